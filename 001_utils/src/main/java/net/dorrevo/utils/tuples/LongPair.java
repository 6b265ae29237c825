package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of long elements
 */
public interface LongPair extends LongTuple {

    /**
     * {@inheritDoc}
     */
    default long getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default long getB() {
        return get(1);
    }

    /**
     * The size is fixed at two, which must match the two elements the pair class passes to its
     * base array.
     */
    @Override
    default int size() {
        return 2;
    }

    /**
     * Create a pair of long values
     *
     * @param a the left value
     * @param b the right value
     * @return a LongPair containing a and b in that order.
     */
    static LongPair of(long a, long b) {
        // Each call returns a new instance.
        return new AbstractLongTuple.LongPairImpl(a, b);
    }
}
