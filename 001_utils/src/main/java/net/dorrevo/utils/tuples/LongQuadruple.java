package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of long elements
 */
public interface LongQuadruple extends LongTuple {

    /**
     * {@inheritDoc}
     */
    default long getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default long getB() {
        return get(1);
    }

    /**
     * {@inheritDoc}
     */
    default long getC() {
        return get(2);
    }

    /**
     * {@inheritDoc}
     */
    default long getD() {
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
     * Quadruple of long elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a LongQuadruple containing a, b, c and d in that order
     */
    static LongQuadruple of(long a, long b, long c, long d) {
        // Each call returns a new instance.
        return new AbstractLongTuple.LongQuadrupleImpl(a, b, c, d);
    }
}
