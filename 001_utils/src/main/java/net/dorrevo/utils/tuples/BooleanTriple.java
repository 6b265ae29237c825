package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of boolean elements
 */
public interface BooleanTriple extends BooleanTuple {

    /**
     * {@inheritDoc}
     */
    default boolean getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default boolean getB() {
        return get(1);
    }

    /**
     * {@inheritDoc}
     */
    default boolean getC() {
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
     * Create a triple of boolean values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a BooleanTriple containing a, b and c in that order
     */
    static BooleanTriple of(boolean a, boolean b, boolean c) {
        // Each call returns a new instance holding the values in argument order.
        return new AbstractBooleanTuple.BooleanTripleImpl(a, b, c);
    }
}
