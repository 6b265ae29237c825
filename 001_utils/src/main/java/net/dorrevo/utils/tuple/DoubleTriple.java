package net.dorrevo.utils.tuple;

/**
 * A triple of double values
 */
public interface DoubleTriple extends Triple<Double> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    double a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    double b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    double c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Double getA() {
        return a();
    }

    @Override
    default Double getB() {
        return b();
    }

    @Override
    default Double getC() {
        return c();
    }

    /**
     * Instantiate a double triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static DoubleTriple of(final double a, final double b, final double c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new DoubleTripleImpl(a, b, c);
    }
}
