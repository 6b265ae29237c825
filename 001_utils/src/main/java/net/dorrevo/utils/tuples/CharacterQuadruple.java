package net.dorrevo.utils.tuples;

/**
 * Implementation for a quadruple of character elements
 */
public interface CharacterQuadruple extends CharacterTuple {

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
     * {@inheritDoc}
     */
    default char getD() {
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
     * Quadruple of character elements
     *
     * @param a the first value
     * @param b the second value
     * @param c the third value
     * @param d the fourth value
     * @return a CharacterQuadruple containing a, b, c and d in that order
     */
    static CharacterQuadruple of(char a, char b, char c, char d) {
        // Each call returns a new instance holding the four values in argument order.
        return new AbstractCharacterTuple.CharacterQuadrupleImpl(a, b, c, d);
    }
}
