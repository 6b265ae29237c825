package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of integer elements
 */
public interface IntegerQuadruple extends IntegerTuple {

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
     * {@inheritDoc}
     */
    default int getD() {
        return get(3);
    }

    /**
     * The size is fixed at four, and getA through getD read indices 0 to 3 in that order.
     */
    @Override
    default int size() {
        return 4;
    }

    /**
     * Quadruple of integer elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return an IntegerQuadruple containing a, b, c and d in that order
     */
    static IntegerQuadruple of(int a, int b, int c, int d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractIntegerTuple.IntegerQuadrupleImpl(a, b, c, d);
    }
}
