package net.dorrevo.utils.tuple;

/**
 * A triple of float values
 */
public interface FloatTriple extends Triple<Float> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    float a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    float b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    float c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Float getA() {
        return a();
    }

    @Override
    default Float getB() {
        return b();
    }

    @Override
    default Float getC() {
        return c();
    }

    /**
     * Instantiate a float triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static FloatTriple of(final float a, final float b, final float c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new FloatTripleImpl(a, b, c);
    }
}
