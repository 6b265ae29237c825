package net.dorrevo.utils.tuple;

/**
 * A triple of integer values
 */
public interface IntegerTriple extends Triple<Integer> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    int a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    int b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    int c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Integer getA() {
        return a();
    }

    @Override
    default Integer getB() {
        return b();
    }

    @Override
    default Integer getC() {
        return c();
    }

    /**
     * Instantiate an integer triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static IntegerTriple of(final int a, final int b, final int c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new IntegerTripleImpl(a, b, c);
    }
}
