/*
 * Holds a fixed sequence of boolean values in one array and gives it value semantics, as a tuple
 * of any length or as a pair, triple or quadruple. Each nested class hands its values to the
 * shared constructor, and get and hashCode read the stored array, so two forms holding the same
 * values in the same order hash alike. Equality goes by size and values, not by class. The
 * fixed-size forms first use their own getters when the other object has the same shape, and each
 * form builds its own text.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractBooleanTuple implements BooleanTuple {
    /**
     * This is the array given to the constructor, kept as is and not copied, so changing it
     * afterwards changes what get, equals and hashCode see.
     */
    final boolean[] tuple;

    AbstractBooleanTuple(boolean... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final boolean get(int el) {
        // An index below 0, or at or past the number of values, throws
        // ArrayIndexOutOfBoundsException.
        return tuple[el];
    }

    /**
     * Matches any BooleanTuple with the same size and the same values in order, whatever its
     * class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanTuple)) return false;
        if (size() != ((BooleanTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((BooleanTuple) o).get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts true as 1231 and false as 1237, so {true, false} gives 31 * (31 +
        // 1231) + 1237 = 40359. Only the values go in, so equal tuples of different forms in this
        // file share a hash.
        return Arrays.hashCode(tuple);
    }

    /**
     * Redeclaring it abstract makes every concrete form write its own text instead of inheriting
     * the Object version.
     */
    @Override
    public abstract String toString();


    final static class BooleanTupleImpl extends AbstractBooleanTuple implements BooleanTuple {

        BooleanTupleImpl(boolean... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BooleanTuple {");
            for (int i = 0; i < size(); i++) {
                sb.append(get(i)).append(", ");
            }
            // This is skipped for an empty tuple, where deleting two chars would strip " {" and
            // leave "BooleanTuple}". For {true, false} it trims "BooleanTuple {true, false, " to
            // "BooleanTuple {true, false".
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

    final static class BooleanPairImpl extends AbstractBooleanTuple implements BooleanPair {
        BooleanPairImpl(boolean a, boolean b) {
            super(a, b);
        }


        /**
         * Another BooleanPair is compared through getA and getB; any other BooleanTuple goes to
         * the shared equals. A Boolean.compare result of 0 means both values are the same.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BooleanPair)) return super.equals(o);
            return Boolean.compare(getA(), ((BooleanPair) o).getA()) == 0 && Boolean.compare(getB(), ((BooleanPair) o).getB()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("BooleanPair {%s, %s}", getA(), getB());
        }
    }

    final static class BooleanTripleImpl extends AbstractBooleanTuple implements BooleanTriple {
        BooleanTripleImpl(boolean a, boolean b, boolean c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BooleanTriple)) return super.equals(o);
            return Boolean.compare(getA(), ((BooleanTriple) o).getA()) == 0
                    && Boolean.compare(getB(), ((BooleanTriple) o).getB()) == 0
                    && Boolean.compare(getC(), ((BooleanTriple) o).getC()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("BooleanTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class BooleanQuadrupleImpl extends AbstractBooleanTuple implements BooleanQuadruple {
        BooleanQuadrupleImpl(boolean a, boolean b, boolean c, boolean d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BooleanQuadruple)) return super.equals(o);
            return getA() == ((BooleanQuadruple) o).getA()
                    && getB() == ((BooleanQuadruple) o).getB()
                    && getC() == ((BooleanQuadruple) o).getC()
                    && getD() == ((BooleanQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("BooleanQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
