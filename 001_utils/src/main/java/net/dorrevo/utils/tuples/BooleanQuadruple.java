package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of boolean elements
 */
public interface BooleanQuadruple extends BooleanTuple {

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
     * {@inheritDoc}
     */
    default boolean getD() {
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
     * Quadruple of boolean elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a BooleanQuadruple containing a, b, c and d in that order
     */
    static BooleanQuadruple of(boolean a, boolean b, boolean c, boolean d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractBooleanTuple.BooleanQuadrupleImpl(a, b, c, d);
    }
}
