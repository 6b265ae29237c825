package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of integer elements
 */
public interface IntegerPair extends IntegerTuple {

    /**
     * {@inheritDoc}
     */
    default int getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default int getB() {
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
     * Create a pair of integer values
     *
     * @param a the left value
     * @param b the right value
     * @return an IntegerPair containing a and b in that order.
     */
    static IntegerPair of(int a, int b) {
        // Each call returns a new instance.
        return new AbstractIntegerTuple.IntegerPairImpl(a, b);
    }
}
