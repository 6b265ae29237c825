package net.dorrevo.utils.tuple;

/**
 * A triple of char values
 */
public interface CharacterTriple extends Triple<Character> {
    /**
     * Get the first element
     *
     * @return the first element
     * @see #getA()
     */
    char a();

    /**
     * Get the second element
     *
     * @return the second element
     * @see #getB()
     */
    char b();

    /**
     * Get the third element
     *
     * @return the third element
     * @see #getC()
     */
    char c();

    /**
     * Routes through the primitive accessors, so the boxed getters always match a(), b() and c().
     */
    @Override
    default Character getA() {
        return a();
    }

    @Override
    default Character getB() {
        return b();
    }

    @Override
    default Character getC() {
        return c();
    }

    /**
     * Instantiate a char triple
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple containing three elements
     */
    static CharacterTriple of(final char a, final char b, final char c) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new CharacterTripleImpl(a, b, c);
    }
}
