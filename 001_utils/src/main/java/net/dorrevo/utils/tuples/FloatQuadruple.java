package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of float elements
 */
public interface FloatQuadruple extends FloatTuple {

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
     * {@inheritDoc}
     */
    default float getD() {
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
     * Quadruple of float elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a FloatQuadruple containing a, b, c and d in that order
     */
    static FloatQuadruple of(float a, float b, float c, float d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractFloatTuple.FloatQuadrupleImpl(a, b, c, d);
    }
}
