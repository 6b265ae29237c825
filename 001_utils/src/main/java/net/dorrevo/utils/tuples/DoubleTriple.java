package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of double elements
 */
public interface DoubleTriple extends DoubleTuple {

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
     * {@inheritDoc}
     */
    default double getC() {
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
     * Create a triple of double values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a DoubleTriple containing a, b and c in that order
     */
    static DoubleTriple of(double a, double b, double c) {
        // Each call returns a new instance holding the values in argument order.
        return new AbstractDoubleTuple.DoubleTripleImpl(a, b, c);
    }
}
