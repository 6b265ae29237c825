package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of byte elements
 */
public interface ByteQuadruple extends ByteTuple {

    /**
     * {@inheritDoc}
     */
    default byte getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default byte getB() {
        return get(1);
    }

    /**
     * {@inheritDoc}
     */
    default byte getC() {
        return get(2);
    }

    /**
     * {@inheritDoc}
     */
    default byte getD() {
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
     * Quadruple of byte elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a ByteQuadruple containing a, b, c and d in that order
     */
    static ByteQuadruple of(byte a, byte b, byte c, byte d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractByteTuple.ByteQuadrupleImpl(a, b, c, d);
    }
}
