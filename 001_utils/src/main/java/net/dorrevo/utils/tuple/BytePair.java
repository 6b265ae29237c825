package net.dorrevo.utils.tuple;

/**
 * A pair of byte values
 */
public interface BytePair extends Pair<Byte> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    byte a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    byte b();

    /**
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same value.
     */
    @Override
    default Byte getA() {
        return a();
    }

    @Override
    default Byte getB() {
        return b();
    }

    /**
     * Instantiate a byte pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static BytePair of(final byte a, final byte b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new BytePairImpl(a, b);
    }
}
