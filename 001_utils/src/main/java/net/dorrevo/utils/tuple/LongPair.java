package net.dorrevo.utils.tuple;

/**
 * A pair of long values
 */
public interface LongPair extends Pair<Long> {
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
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same long.
     */
    @Override
    default Long getA() {
        return a();
    }

    @Override
    default Long getB() {
        return b();
    }

    /**
     * Instantiate a long pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static LongPair of(final long a, final long b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new LongPairImpl(a, b);
    }
}
