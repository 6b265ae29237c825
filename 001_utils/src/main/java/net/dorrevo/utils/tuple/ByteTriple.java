package net.dorrevo.utils.tuple;

/**
 * A triple of byte values
 */
public interface ByteTriple extends Triple<Byte> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    byte a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    byte b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    byte c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Byte getA() {
        return a();
    }

    @Override
    default Byte getB() {
        return b();
    }

    @Override
    default Byte getC() {
        return c();
    }

    /**
     * Instantiate a byte triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static ByteTriple of(final byte a, final byte b, final byte c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new ByteTripleImpl(a, b, c);
    }
}
