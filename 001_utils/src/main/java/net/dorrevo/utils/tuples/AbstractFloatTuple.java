/*
 * Holds a fixed sequence of float values in one array, as a tuple of any length or as a pair,
 * triple or quadruple. The nested classes hand their values to the shared constructor, and get and
 * hashCode both read the stored array. Tuples are equal when their sizes match and Float.compare
 * finds every position the same, regardless of class. The fixed-size forms short-cut through their
 * getters when the other object has the same shape.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractFloatTuple implements FloatTuple {
    /**
     * This is the caller's array, not a copy, so changes made to it afterwards alter the tuple and
     * its hash.
     */
    final float[] tuple;

    AbstractFloatTuple(float... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final float get(int el) {
        // Any index outside 0 to size minus 1 throws ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    /**
     * Uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0, as in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatTuple)) return false;
        if (size() != ((FloatTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (Float.compare(get(i), ((FloatTuple) o).get(i)) != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each element enters through Float.floatToIntBits and is mixed in as 31 * result + bits,
        // starting from 1. The bit-level hash is why equals must use Float.compare rather than ==.
        return Arrays.hashCode(tuple);
    }

    /**
     * Declared abstract so each concrete form has to supply its own text.
     */
    @Override
    public abstract String toString();


    final static class FloatTupleImpl extends AbstractFloatTuple implements FloatTuple {

        FloatTupleImpl(float... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FloatTuple {");
            for (int i = 0; i < size(); i++) {
                // append(float) uses Float.toString, so 2 prints as 2.0 and NaN as NaN.
                sb.append(get(i)).append(", ");
            }
            // An empty tuple skips the trim, since cutting two chars there would remove " {" and
            // print "FloatTuple}".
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

    final static class FloatPairImpl extends AbstractFloatTuple implements FloatPair {
        FloatPairImpl(float a, float b) {
            super(a, b);
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FloatPair)) return super.equals(o);
            // (NaN, 1.0f) equals another (NaN, 1.0f), while (0.0f, 1.0f) and (-0.0f, 1.0f) differ,
            // as in the shared equals.
            return Float.compare(getA(), ((FloatPair) o).getA()) == 0 && Float.compare(getB(), ((FloatPair) o).getB()) == 0;
        }

        @Override
        public final String toString() {
            // %s on a float goes through Float.toString, so (1, 2.5f) prints as "FloatPair {1.0,
            // 2.5}".
            return String.format("FloatPair {%s, %s}", getA(), getB());
        }
    }

    final static class FloatTripleImpl extends AbstractFloatTuple implements FloatTriple {
        FloatTripleImpl(float a, float b, float c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FloatTriple)) return super.equals(o);
            return Float.compare(getA(), ((FloatTriple) o).getA()) == 0
                    && Float.compare(getB(), ((FloatTriple) o).getB()) == 0
                    && Float.compare(getC(), ((FloatTriple) o).getC()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("FloatTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class FloatQuadrupleImpl extends AbstractFloatTuple implements FloatQuadruple {
        FloatQuadrupleImpl(float a, float b, float c, float d) {
            super(a, b, c, d);
        }

        /**
         * Compares with Float.compare, as the pair and triple do.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FloatQuadruple)) return super.equals(o);
            return Float.compare(getA(), ((FloatQuadruple) o).getA()) == 0
                    && Float.compare(getB(), ((FloatQuadruple) o).getB()) == 0
                    && Float.compare(getC(), ((FloatQuadruple) o).getC()) == 0
                    && Float.compare(getD(), ((FloatQuadruple) o).getD()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("FloatQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
