package net.dorrevo.utils.tuple;

/**
 * A triple of boolean values
 */
public interface BooleanTriple extends Triple<Boolean> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    boolean a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    boolean b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    boolean c();

    /**
     * Routes through the primitive accessors, so getA, getB and getC always match a(), b() and
     * c().
     */
    @Override
    default Boolean getA() {
        return a();
    }

    @Override
    default Boolean getB() {
        return b();
    }

    @Override
    default Boolean getC() {
        return c();
    }

    /**
     * Instantiate a boolean triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static BooleanTriple of(final boolean a, final boolean b, final boolean c) {
        // Callers outside this package must use this factory, because the implementing class and
        // its constructor are package-private.
        return new BooleanTripleImpl(a, b, c);
    }
}
