package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of short elements
 */
public interface ShortQuadruple extends ShortTuple {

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
     * {@inheritDoc}
     */
    default short getD() {
        return get(3);
    }

    /**
     * The size is fixed at four, which must match the four elements the quadruple class passes to
     * its base array.
     */
    @Override
    default int size() {
        return 4;
    }

    /**
     * Quadruple of short elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a ShortQuadruple containing a, b, c and d in that order
     */
    static ShortQuadruple of(short a, short b, short c, short d) {
        // Each call returns a new instance.
        return new AbstractShortTuple.ShortQuadrupleImpl(a, b, c, d);
    }
}
