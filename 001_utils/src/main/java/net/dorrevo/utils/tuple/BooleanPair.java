package net.dorrevo.utils.tuple;

/**
 * A pair of boolean values
 */
public interface BooleanPair extends Pair<Boolean> {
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
     * Routes through a() instead of the inherited get(0) default, so the boxed and primitive
     * accessors always agree.
     */
    @Override
    default Boolean getA() {
        return a();
    }

    @Override
    default Boolean getB() {
        return b();
    }

    /**
     * Instantiate a boolean pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static BooleanPair of(final boolean a, final boolean b) {
        // Callers outside this package must use this factory, because the implementing class and
        // its constructor are package-private.
        return new BooleanPairImpl(a, b);
    }
}
