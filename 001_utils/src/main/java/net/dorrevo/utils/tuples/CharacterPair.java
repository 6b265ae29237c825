package net.dorrevo.utils.tuples;

/**
 * Implementation for a pair of character elements
 */
public interface CharacterPair extends CharacterTuple {

    /**
     * {@inheritDoc}
     */
    default char getA() {
        return get(0);
    }

    /**
     * {@inheritDoc}
     */
    default char getB() {
        return get(1);
    }

    /**
     * The size is fixed at two, so getA and getB read the only two indices, 0 and 1.
     */
    @Override
    default int size() {
        return 2;
    }

    /**
     * Create a pair of character values
     *
     * @param a the left value
     * @param b the right value
     * @return a CharacterPair containing a and b in that order.
     */
    static CharacterPair of(char a, char b) {
        // Each call returns a new instance.
        return new AbstractCharacterTuple.CharacterPairImpl(a, b);
    }
}
