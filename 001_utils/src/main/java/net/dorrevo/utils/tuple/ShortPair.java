package net.dorrevo.utils.tuple;

/**
 * A pair of short values
 */
public interface ShortPair extends Pair<Short> {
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
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same short.
     */
    @Override
    default Short getA() {
        return a();
    }

    @Override
    default Short getB() {
        return b();
    }

    /**
     * Instantiate a short pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static ShortPair of(final short a, final short b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new ShortPairImpl(a, b);
    }
}
