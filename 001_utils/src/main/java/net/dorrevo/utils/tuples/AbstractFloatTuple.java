package net.dorrevo.utils.tuples;

import java.util.Arrays;

/**
 * Base for float tuples. The components sit in one array, so get and hashCode are shared by every
 * subclass.
 */
abstract class AbstractFloatTuple implements FloatTuple {
    final float[] tuple;

    /**
     * The array is stored as passed, not copied. Later writes to it change this tuple and its hash
     * code.
     */
    AbstractFloatTuple(float... tuple) {
        this.tuple = tuple;
    }

    /**
     * Indexes outside 0 to length minus one throw ArrayIndexOutOfBoundsException.
     */
    @Override
    public final float get(int el) {
        return tuple[el];
    }

    /**
     * Uses !=, so a NaN component never equals anything and 0.0 equals -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatTuple)) return false;
        if (size() != ((FloatTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((FloatTuple) o).get(i)) return false;
        }
        return true;
    }

    /**
     * Arrays.hashCode works from each float's bits, so 0.0f and -0.0f give different hashes.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(tuple);
    }

    @Override
    public abstract String toString();


    final static class FloatTupleImpl extends AbstractFloatTuple implements FloatTuple {

        FloatTupleImpl(float... components) {
            super(components);
        }

        /**
         * (1.5, 2.0) prints "FloatTuple {1.5, 2.0}". An empty tuple prints "FloatTuple {}".
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("FloatTuple {");
            for (int i = 0; i < size(); i++) {
                sb.append(get(i)).append(", ");
            }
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


        /**
         * Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FloatPair)) return false;
            return Float.compare(getA(), ((FloatPair) o).getA()) == 0 && Float.compare(getB(), ((FloatPair) o).getB()) == 0;
        }

        @Override
        public final String toString() {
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
            if (!(o instanceof FloatTriple)) return false;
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
         * Uses ==, so NaN never matches and 0.0f matches -0.0f.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof FloatQuadruple)) return false;
            return getA() == ((FloatQuadruple) o).getA()
                    && getB() == ((FloatQuadruple) o).getB()
                    && getC() == ((FloatQuadruple) o).getC()
                    && getD() == ((FloatQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("FloatQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
