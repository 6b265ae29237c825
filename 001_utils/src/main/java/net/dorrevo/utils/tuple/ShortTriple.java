package net.dorrevo.utils.tuple;

/**
 * A triple of short values
 */
public interface ShortTriple extends Triple<Short> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    short a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    short b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    short c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Short getA() {
        return a();
    }

    @Override
    default Short getB() {
        return b();
    }

    @Override
    default Short getC() {
        return c();
    }

    /**
     * Instantiate a short triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static ShortTriple of(final short a, final short b, final short c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new ShortTripleImpl(a, b, c);
    }
}
