/*
 * Holds a fixed sequence of int values in one array, as a tuple of any length or as a pair, triple
 * or quadruple. Each nested class passes its values up to the shared constructor. get and hashCode
 * read the stored array, so the hash depends on the values alone. Equality compares size and then
 * each value in order, whatever the class. The fixed-size forms compare through their getters when
 * the other object has the same shape.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractIntegerTuple implements IntegerTuple {
    /**
     * The array is held exactly as passed in, not copied, so writing to it later changes get,
     * equals and hashCode.
     */
    final int[] tuple;

    AbstractIntegerTuple(int... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final int get(int el) {
        // An index below 0, or at or past the size, throws ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    /**
     * Equal to any IntegerTuple of the same size whose values match in order, regardless of
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntegerTuple)) return false;
        if (size() != ((IntegerTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((IntegerTuple) o).get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For {1, 2} this is 31 * (31 * 1 + 1) + 2 = 994, and a pair of the same two ints hashes
        // the same.
        return Arrays.hashCode(tuple);
    }

    /**
     * Kept abstract so that every concrete form must write its own text.
     */
    @Override
    public abstract String toString();


    final static class IntegerTupleImpl extends AbstractIntegerTuple implements IntegerTuple {

        IntegerTupleImpl(int... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("IntegerTuple {");
            for (int i = 0; i < size(); i++) {
                // For {1, 2} the builder holds "IntegerTuple {1, 2, " after the loop, and the trim
                // below then removes the last ", ".
                sb.append(get(i)).append(", ");
            }
            // Without this check an empty tuple would lose " {" and come out as "IntegerTuple}".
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

    final static class IntegerPairImpl extends AbstractIntegerTuple implements IntegerPair {
        IntegerPairImpl(int a, int b) {
            super(a, b);
        }

        /**
         * Another IntegerPair must match in both components; any other IntegerTuple goes to the
         * shared equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IntegerPair)) return super.equals(o);
            return getA() == ((IntegerPair) o).getA() && getB() == ((IntegerPair) o).getB();
        }

        @Override
        public final String toString() {
            // %s prints each int in decimal, so (1, 2) gives "IntegerPair {1, 2}".
            return String.format("IntegerPair {%s, %s}", getA(), getB());
        }
    }

    final static class IntegerTripleImpl extends AbstractIntegerTuple implements IntegerTriple {
        IntegerTripleImpl(int a, int b, int c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IntegerTriple)) return super.equals(o);
            return getA() == ((IntegerTriple) o).getA()
                    && getB() == ((IntegerTriple) o).getB()
                    && getC() == ((IntegerTriple) o).getC();
        }

        @Override
        public final String toString() {
            return String.format("IntegerTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class IntegerQuadrupleImpl extends AbstractIntegerTuple implements IntegerQuadruple {
        IntegerQuadrupleImpl(int a, int b, int c, int d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof IntegerQuadruple)) return super.equals(o);
            return getA() == ((IntegerQuadruple) o).getA()
                    && getB() == ((IntegerQuadruple) o).getB()
                    && getC() == ((IntegerQuadruple) o).getC()
                    && getD() == ((IntegerQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("IntegerQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
