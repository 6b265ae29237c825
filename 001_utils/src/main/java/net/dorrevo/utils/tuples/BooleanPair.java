package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of boolean elements
 */
public interface BooleanPair extends BooleanTuple {

    /**
     * {@inheritDoc}
     */
    default boolean getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default boolean getB() {
        return get(1);
    }

    /**
     * The size is fixed at two, so getA and getB read the only two indices, 0 and 1.
     */
    @Override
    default int size() {
        return 2;
    }

    /**
     * Create a pair of boolean values
     *
     * @param a the left value
     * @param b the right value
     * @return a BooleanPair containing a and b in that order.
     */
    static BooleanPair of(boolean a, boolean b) {
        // Each call returns a new instance.
        return new AbstractBooleanTuple.BooleanPairImpl(a, b);
    }
}
