package net.dorrevo.utils.tuple;

/**
 * A triple of long values
 */
public interface LongTriple extends Triple<Long> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    long a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    long b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    long c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Long getA() {
        return a();
    }

    @Override
    default Long getB() {
        return b();
    }

    @Override
    default Long getC() {
        return c();
    }

    /**
     * Instantiate a long triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static LongTriple of(final long a, final long b, final long c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new LongTripleImpl(a, b, c);
    }
}
