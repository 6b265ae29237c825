package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of double elements
 */
public interface DoubleQuadruple extends DoubleTuple {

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
     * {@inheritDoc}
     */
    default double getD() {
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
     * Quadruple of double elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a DoubleQuadruple containing a, b, c and d in that order
     */
    static DoubleQuadruple of(double a, double b, double c, double d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractDoubleTuple.DoubleQuadrupleImpl(a, b, c, d);
    }
}
