package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of long elements
 */
public interface LongTriple extends LongTuple {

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
     * {@inheritDoc}
     */
    default long getC() {
        return get(2);
    }

    /**
     * The size is fixed at three, which must match the three elements the triple class passes to
     * its base array.
     */
    @Override
    default int size() {
        return 3;
    }

    /**
     * Create a triple of long values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a LongTriple containing a, b and c in that order
     */
    static LongTriple of(long a, long b, long c) {
        // Each call returns a new instance.
        return new AbstractLongTuple.LongTripleImpl(a, b, c);
    }
}
