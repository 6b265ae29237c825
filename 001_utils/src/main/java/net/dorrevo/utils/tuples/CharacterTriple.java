package net.dorrevo.utils.tuples;

/**
 * Implementation for a triple of character elements
 */
public interface CharacterTriple extends CharacterTuple {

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
     * {@inheritDoc}
     */
    default char getC() {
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
     * Create a triple of character values
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @return a CharacterTriple containing a, b and c in that order
     */
    static CharacterTriple of(char a, char b, char c) {
        // Each call returns a new instance holding the values in argument order.
        return new AbstractCharacterTuple.CharacterTripleImpl(a, b, c);
    }
}
