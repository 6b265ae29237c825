package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of float elements
 */
public interface FloatTriple extends FloatTuple {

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
     * {@inheritDoc}
     */
    default float getC() {
        return get(2);
    }

    /**
     * The size is fixed at three, and getA, getB and getC read indices 0, 1 and 2.
     */
    @Override
    default int size() {
        return 3;
    }

    /**
     * Create a triple of float values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a FloatTriple containing a, b and c in that order
     */
    static FloatTriple of(float a, float b, float c) {
        // Each call returns a new instance holding the values in argument order.
        return new AbstractFloatTuple.FloatTripleImpl(a, b, c);
    }
}
