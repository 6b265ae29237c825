/*
 * Holds a fixed sequence of double values in one array, as a tuple of any length or as a pair,
 * triple or quadruple. The nested classes pass their values to the shared constructor, and get and
 * hashCode work on the stored array. Equality goes through Double.compare on each position,
 * whatever the class, and lines up with the hash of the array. The fixed-size forms compare by
 * their own getters when the other object has the same shape.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractDoubleTuple implements DoubleTuple {
    /**
     * The array is kept as given, with no copy, so later writes to it change the tuple's values
     * and hash.
     */
    final double[] tuple;

    AbstractDoubleTuple(double... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final double get(int el) {
        // An index below 0, or not below the size, throws ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    /**
     * Compares with Double.compare, so NaN matches NaN and 0.0 differs from -0.0, as in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoubleTuple)) return false;
        if (size() != ((DoubleTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (Double.compare(get(i), ((DoubleTuple) o).get(i)) != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each element enters through Double.doubleToLongBits, whose high and low 32 bits are
        // xored into an int. The result is then mixed in as 31 * result + element, starting from
        // 1.
        return Arrays.hashCode(tuple);
    }

    @Override
    public abstract String toString();


    final static class DoubleTupleImpl extends AbstractDoubleTuple implements DoubleTuple {

        DoubleTupleImpl(double... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("DoubleTuple {");
            for (int i = 0; i < size(); i++) {
                // append(double) uses Double.toString, so 1 prints as 1.0 and NaN as NaN.
                sb.append(get(i)).append(", ");
            }
            // Needed for the empty tuple, where trimming two chars would cut " {" and yield
            // "DoubleTuple}".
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

    final static class DoublePairImpl extends AbstractDoubleTuple implements DoublePair {
        DoublePairImpl(double a, double b) {
            super(a, b);
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DoublePair)) return super.equals(o);
            // (NaN, 1.0) equals another (NaN, 1.0), and (0.0, 1.0) does not equal (-0.0, 1.0).
            // This is the same outcome as the shared equals.
            return Double.compare(getA(), ((DoublePair) o).getA()) == 0 && Double.compare(getB(), ((DoublePair) o).getB()) == 0;
        }

        @Override
        public final String toString() {
            // %s on a double also goes through Double.toString, so (1, 2.5) prints as "DoublePair
            // {1.0, 2.5}".
            return String.format("DoublePair {%s, %s}", getA(), getB());
        }
    }

    final static class DoubleTripleImpl extends AbstractDoubleTuple implements DoubleTriple {
        DoubleTripleImpl(double a, double b, double c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DoubleTriple)) return super.equals(o);
            return Double.compare(getA(), ((DoubleTriple) o).getA()) == 0
                    && Double.compare(getB(), ((DoubleTriple) o).getB()) == 0
                    && Double.compare(getC(), ((DoubleTriple) o).getC()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("DoubleTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class DoubleQuadrupleImpl extends AbstractDoubleTuple implements DoubleQuadruple {
        DoubleQuadrupleImpl(double a, double b, double c, double d) {
            super(a, b, c, d);
        }

        /**
         * Compares with Double.compare, as the pair and triple do.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DoubleQuadruple)) return super.equals(o);
            return Double.compare(getA(), ((DoubleQuadruple) o).getA()) == 0
                    && Double.compare(getB(), ((DoubleQuadruple) o).getB()) == 0
                    && Double.compare(getC(), ((DoubleQuadruple) o).getC()) == 0
                    && Double.compare(getD(), ((DoubleQuadruple) o).getD()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("DoubleQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
