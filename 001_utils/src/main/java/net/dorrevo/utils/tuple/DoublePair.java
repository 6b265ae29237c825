package net.dorrevo.utils.tuple;

/**
 * A pair of double values
 */
public interface DoublePair extends Pair<Double> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    double a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    double b();

    /**
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same double.
     */
    @Override
    default Double getA() {
        return a();
    }

    @Override
    default Double getB() {
        return b();
    }

    /**
     * Instantiate a double pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static DoublePair of(final double a, final double b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new DoublePairImpl(a, b);
    }
}
