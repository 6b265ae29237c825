package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of byte elements
 */
public interface ByteTriple extends ByteTuple {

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
     * The size is fixed at three, and getA, getB and getC read indices 0, 1 and 2.
     */
    @Override
    default int size() {
        return 3;
    }

    /**
     * Create a triple of byte values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a ByteTriple containing a, b and c in that order
     */
    static ByteTriple of(byte a, byte b, byte c) {
        // Each call returns a new instance.
        return new AbstractByteTuple.ByteTripleImpl(a, b, c);
    }
}
