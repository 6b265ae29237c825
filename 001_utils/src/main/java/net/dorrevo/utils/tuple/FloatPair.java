package net.dorrevo.utils.tuple;

/**
 * A pair of float values
 */
public interface FloatPair extends Pair<Float> {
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
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same float.
     */
    @Override
    default Float getA() {
        return a();
    }

    @Override
    default Float getB() {
        return b();
    }

    /**
     * Instantiate a float pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static FloatPair of(final float a, final float b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new FloatPairImpl(a, b);
    }
}
