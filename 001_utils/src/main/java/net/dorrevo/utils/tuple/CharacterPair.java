package net.dorrevo.utils.tuple;

/**
 * A pair of char values
 */
public interface CharacterPair extends Pair<Character> {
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
     * Boxes a() instead of using the inherited get(0) default, so both accessors always return the
     * same char.
     */
    @Override
    default Character getA() {
        return a();
    }

    @Override
    default Character getB() {
        return b();
    }

    /**
     * Instantiate a char pair
     *
     * @param a the first element
     * @param b the second element
     * @return a pair containing two elements
     */
    static CharacterPair of(final char a, final char b) {
        // Callers outside this package must use this factory, because the implementing class is
        // package-private.
        return new CharacterPairImpl(a, b);
    }
}
