package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of double elements
 */
public interface DoublePair extends DoubleTuple {

    /**
     * {@inheritDoc}
     */
    default double getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default double getB() {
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
     * Create a pair of double values
     *
     * @param a the left value
     * @param b the right value
     * @return a DoublePair containing a and b in that order.
     */
    static DoublePair of(double a, double b) {
        // Each call returns a new instance.
        return new AbstractDoubleTuple.DoublePairImpl(a, b);
    }
}
