package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of byte elements
 */
public interface BytePair extends ByteTuple {

    /**
     * {@inheritDoc}
     */
    default byte getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default byte getB() {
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
     * Create a pair of byte values
     *
     * @param a the left value
     * @param b the right value
     * @return a BytePair containing a and b in that order.
     */
    static BytePair of(byte a, byte b) {
        // Each call returns a new instance.
        return new AbstractByteTuple.BytePairImpl(a, b);
    }
}
