package net.dorrevo.utils.tuple;

/**
 * A pair of integer values
 */
public interface IntegerPair extends Pair<Integer> {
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
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same int.
     */
    @Override
    default Integer getA() {
        return a();
    }

    @Override
    default Integer getB() {
        return b();
    }

    /**
     * Instantiate an integer pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static IntegerPair of(final int a, final int b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new IntegerPairImpl(a, b);
    }
}
