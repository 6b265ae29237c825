/*
 * Stores the long components of pairs, triples, quadruples and variable-length tuples in one
 * backing array held by the shared base class. The fixed-arity subclasses are created by the of
 * factories on LongPair, LongTriple and LongQuadruple, which also fix their size through interface
 * defaults, while LongTupleImpl takes its size from the array length. Equality compares values
 * element by element across any LongTuple, and the hash comes from the array contents.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractLongTuple implements LongTuple {

    /**
     * Components in order; get and hashCode read it, and LongTupleImpl's size is its length.
     */
    final long[] tuple;

    AbstractLongTuple(final long... tuple) {
        // The array is stored as passed, with no copy made here.
        this.tuple = tuple;
    }

    @Override
    public final long get(int el) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any LongTuple with the same size and the same elements in order counts as equal,
        // whatever its class.
        if (!(o instanceof LongTuple)) {
            return false;
        }
        // Checking sizes first keeps the loop from indexing past the end of the shorter tuple.
        if (size() != ((LongTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((LongTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the array contents lets equal tuples of different classes agree: LongPair.of(1,
        // 2) and a LongTupleImpl holding 1, 2 both hash the array {1, 2}.
        return Arrays.hashCode(tuple);
    }

    @Override
    public abstract String toString();

    static final class LongPairImpl extends AbstractLongTuple implements LongPair {

        LongPairImpl(long a, long b) {
            super(a, b);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Another LongPair is compared element by element through getA and getB; any other
            // LongTuple goes to the shared equals, so a plain tuple of the same values matches.
            if (!(o instanceof LongPair)) {
                return super.equals(o);
            }
            return getA() == ((LongPair) o).getA() && getB() == ((LongPair) o).getB();
        }

        @Override
        public final String toString() {
            return String.format("LongPair {%s, %s}", getA(), getB());
        }
    }

    static final class LongTripleImpl extends AbstractLongTuple implements LongTriple {

        LongTripleImpl(long a, long b, long c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LongTriple)) {
                return super.equals(o);
            }
            // Another LongTriple is compared through its getA to getC accessors, so any LongTriple
            // implementation with the same values matches.
            return getA() == ((LongTriple) o).getA() && getB() == ((LongTriple) o).getB() && getC() == ((LongTriple) o).getC();
        }

        @Override
        public final String toString() {
            return String.format("LongTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    static final class LongQuadrupleImpl extends AbstractLongTuple implements LongQuadruple {

        LongQuadrupleImpl(long a, long b, long c, long d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LongQuadruple)) {
                return super.equals(o);
            }
            return getA() == ((LongQuadruple) o).getA() && getB() == ((LongQuadruple) o).getB() && getC() == ((LongQuadruple) o).getC() && getD() == ((LongQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("LongQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }

    static final class LongTupleImpl extends AbstractLongTuple implements LongTuple {

        LongTupleImpl(long... components) {
            super(components);
        }

        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder("LongTuple {");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            // Every element is followed by ", ", so the last two characters are cut: for 1 and 2
            // the builder holds "LongTuple {1, 2, " and becomes "LongTuple {1, 2}", while an empty
            // tuple skips the cut and prints "LongTuple {}".
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public int size() {
            return tuple.length;
        }

    }
}
