package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of integer elements
 */
public interface IntegerTriple extends IntegerTuple {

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
     * {@inheritDoc}
     */
    default int getC() {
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
     * Create a triple of integer values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return an IntegerTriple containing a, b and c in that order
     */
    static IntegerTriple of(int a, int b, int c) {
        // Each call returns a new instance holding the values in argument order.
        return new AbstractIntegerTuple.IntegerTripleImpl(a, b, c);
    }
}
