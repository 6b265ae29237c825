/*
 * Holds the short components of pairs, triples, quadruples and variable-length tuples in one
 * backing array owned by the shared base class. ShortPair, ShortTriple and ShortQuadruple build
 * the fixed-arity subclasses through their of factories and fix size with interface defaults,
 * while ShortTupleImpl reports the array length instead. Two tuples are equal when every
 * ShortTuple element matches in order, and the hash is computed from the array contents.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractShortTuple implements ShortTuple {

    /**
     * Components in order; read by get and hashCode, and its length is ShortTupleImpl's size.
     */
    final short[] tuple;

    AbstractShortTuple(final short... tuple) {
        // Keeps the passed array itself; nothing is copied here.
        this.tuple = tuple;
    }

    @Override
    public final short get(int el) {
        // Out-of-range indices throw ArrayIndexOutOfBoundsException from the array access.
        return tuple[el];
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any ShortTuple with the same size and the same elements in order counts as equal,
        // whatever its class.
        if (!(o instanceof ShortTuple)) {
            return false;
        }
        // Comparing sizes first means the loop never reads an index the other tuple lacks.
        if (size() != ((ShortTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((ShortTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the array contents, so ShortPair.of((short) 3, (short) 4) and a ShortTupleImpl
        // of 3, 4, equal under equals, hash alike.
        return Arrays.hashCode(tuple);
    }

    @Override
    public abstract String toString();

    static final class ShortPairImpl extends AbstractShortTuple implements ShortPair {

        ShortPairImpl(short a, short b) {
            super(a, b);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            // Another ShortPair is compared element by element through getA and getB; any other
            // ShortTuple goes to the shared equals, so a plain tuple of the same values matches.
            if (!(o instanceof ShortPair)) {
                return super.equals(o);
            }
            return getA() == ((ShortPair) o).getA() && getB() == ((ShortPair) o).getB();
        }

        @Override
        public final String toString() {
            return String.format("ShortPair {%s, %s}", getA(), getB());
        }
    }

    static final class ShortTripleImpl extends AbstractShortTuple implements ShortTriple {

        ShortTripleImpl(short a, short b, short c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShortTriple)) {
                return super.equals(o);
            }
            return getA() == ((ShortTriple) o).getA() && getB() == ((ShortTriple) o).getB() && getC() == ((ShortTriple) o).getC();
        }

        @Override
        public final String toString() {
            return String.format("ShortTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    static final class ShortQuadrupleImpl extends AbstractShortTuple implements ShortQuadruple {

        ShortQuadrupleImpl(short a, short b, short c, short d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShortQuadruple)) {
                return super.equals(o);
            }
            // Another ShortQuadruple is matched through its getA to getD accessors, one element at
            // a time.
            return getA() == ((ShortQuadruple) o).getA() && getB() == ((ShortQuadruple) o).getB() && getC() == ((ShortQuadruple) o).getC() && getD() == ((ShortQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("ShortQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }

    static final class ShortTupleImpl extends AbstractShortTuple implements ShortTuple {

        ShortTupleImpl(short... components) {
            super(components);
        }

        @Override
        public final String toString() {
            final StringBuilder stringBuilder = new StringBuilder("ShortTuple {");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                // The loop leaves a trailing ", " after the last element, which is removed here: 3
                // and 4 give "ShortTuple {3, 4, " then "ShortTuple {3, 4}"; with no elements
                // nothing was appended, so the output is "ShortTuple {}".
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
