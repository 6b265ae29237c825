package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of float elements
 */
public interface FloatPair extends FloatTuple {

    /**
     * {@inheritDoc}
     */
    default float getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default float getB() {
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
     * Create a pair of float values
     *
     * @param a the left value
     * @param b the right value
     * @return a FloatPair containing a and b in that order.
     */
    static FloatPair of(float a, float b) {
        // Each call returns a new instance.
        return new AbstractFloatTuple.FloatPairImpl(a, b);
    }
}
