package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of short elements
 */
public interface ShortTriple extends ShortTuple {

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
     * {@inheritDoc}
     */
    default short getC() {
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
     * Create a triple of short values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a ShortTriple containing a, b and c in that order
     */
    static ShortTriple of(short a, short b, short c) {
        // Each call returns a new instance.
        return new AbstractShortTuple.ShortTripleImpl(a, b, c);
    }
}
