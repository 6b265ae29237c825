/*
 * Holds a fixed sequence of char values in one array, as a tuple of any length or as a pair,
 * triple or quadruple. Every nested class passes its values to the shared constructor. get reads
 * the stored array and hashCode hashes the whole of it, so tuples with equal contents hash alike
 * across forms. Equality checks size and then each char in order. The pair, triple and quadruple
 * short-cut through their getters when the other object has the same shape.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractCharacterTuple implements CharacterTuple {
    /**
     * This is the caller's array, not a copy, so any later change to it shows up in get, equals
     * and hashCode.
     */
    final char[] tuple;

    AbstractCharacterTuple(char... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final char get(int el) {
        // An index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    /**
     * Matches any CharacterTuple of equal size with the same chars in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharacterTuple)) return false;
        if (size() != ((CharacterTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((CharacterTuple) o).get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 'a' and 'b' are 97 and 98, so {'a', 'b'} hashes to 31 * (31 + 97) + 98 = 4066.
        return Arrays.hashCode(tuple);
    }

    /**
     * Being abstract here, toString must be written by each concrete form.
     */
    @Override
    public abstract String toString();


    final static class CharacterTupleImpl extends AbstractCharacterTuple implements CharacterTuple {

        CharacterTupleImpl(char... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CharacterTuple {");
            for (int i = 0; i < size(); i++) {
                // append(char) adds the character itself, not its numeric code, so {'a', 'b'}
                // prints as "CharacterTuple {a, b}".
                sb.append(get(i)).append(", ");
            }
            // Without this check an empty tuple would lose " {" and print "CharacterTuple}".
            if (size() != 0) {
                sb.delete(sb.length() - 2, sb.length());
            }
            return sb.append("}").toString();
        }

        @Override
        public int size() {
            return tuple.length;
        }
    }

    final static class CharacterPairImpl extends AbstractCharacterTuple implements CharacterPair {
        CharacterPairImpl(char a, char b) {
            super(a, b);
        }


        /**
         * Another CharacterPair must match in both components; any other CharacterTuple goes to
         * the shared equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CharacterPair)) return super.equals(o);
            return getA() == ((CharacterPair) o).getA() && getB() == ((CharacterPair) o).getB();
        }

        @Override
        public final String toString() {
            // %s on a char prints the character itself, matching how the general form writes its
            // values.
            return String.format("CharacterPair {%s, %s}", getA(), getB());
        }
    }

    final static class CharacterTripleImpl extends AbstractCharacterTuple implements CharacterTriple {
        CharacterTripleImpl(char a, char b, char c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CharacterTriple)) return super.equals(o);
            return getA() == ((CharacterTriple) o).getA()
                    && getB() == ((CharacterTriple) o).getB()
                    && getC() == ((CharacterTriple) o).getC();
        }

        @Override
        public final String toString() {
            return String.format("CharacterTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class CharacterQuadrupleImpl extends AbstractCharacterTuple implements CharacterQuadruple {
        CharacterQuadrupleImpl(char a, char b, char c, char d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof CharacterQuadruple)) return super.equals(o);
            return getA() == ((CharacterQuadruple) o).getA()
                    && getB() == ((CharacterQuadruple) o).getB()
                    && getC() == ((CharacterQuadruple) o).getC()
                    && getD() == ((CharacterQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("CharacterQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
