package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of short elements
 */
public interface ShortPair extends ShortTuple {

    /**
     * {@inheritDoc}
     */
    default short getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default short getB() {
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
     * Create a pair of short values
     *
     * @param a the left value
     * @param b the right value
     * @return a ShortPair containing a and b in that order.
     */
    static ShortPair of(short a, short b) {
        // Each call returns a new instance holding a then b.
        return new AbstractShortTuple.ShortPairImpl(a, b);
    }
}
