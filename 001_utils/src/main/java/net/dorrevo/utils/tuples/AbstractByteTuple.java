/*
 * Holds a fixed sequence of byte values in one array, as a tuple of any length or as a pair,
 * triple or quadruple. The nested classes pass their values up to the shared constructor, get
 * reads the stored array, and hashCode hashes all of it, so the hash depends on the values alone.
 * Two tuples are equal when they have the same size and values, whatever their class. The
 * fixed-size forms compare by their own getters when the other object has the same shape.
 */
package net.dorrevo.utils.tuples;

import java.util.Arrays;

abstract class AbstractByteTuple implements ByteTuple {
    /**
     * The array is kept exactly as passed in, not copied, so later writes to it change the tuple's
     * values and hash.
     */
    final byte[] tuple;

    AbstractByteTuple(byte... tuple) {
        this.tuple = tuple;
    }

    @Override
    public final byte get(int el) {
        // Throws ArrayIndexOutOfBoundsException for an index below 0 or at or past the size.
        return tuple[el];
    }

    /**
     * Equal to any ByteTuple of the same size whose values match position by position.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ByteTuple)) return false;
        if (size() != ((ByteTuple) o).size()) return false;
        for (int i = 0; i < size(); i++) {
            if (get(i) != ((ByteTuple) o).get(i)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For {1, 2} this is 31 * (31 * 1 + 1) + 2 = 994. Since only the values go in, a pair and
        // a general tuple holding the same bytes hash alike.
        return Arrays.hashCode(tuple);
    }

    @Override
    public abstract String toString();


    final static class ByteTupleImpl extends AbstractByteTuple implements ByteTuple {

        ByteTupleImpl(byte... components) {
            super(components);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ByteTuple {");
            for (int i = 0; i < size(); i++) {
                // Each byte is widened to int here, so it prints as a signed decimal, for example
                // -1 rather than 255.
                sb.append(get(i)).append(", ");
            }
            // Guards the empty case, where removing two chars would cut " {" and give
            // "ByteTuple}". Otherwise it drops the trailing ", ".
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

    final static class BytePairImpl extends AbstractByteTuple implements BytePair {
        BytePairImpl(byte a, byte b) {
            super(a, b);
        }


        /**
         * Another BytePair is compared component by component; any other ByteTuple goes to the
         * shared equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BytePair)) return super.equals(o);
            return Byte.compare(getA(), ((BytePair) o).getA()) == 0 && Byte.compare(getB(), ((BytePair) o).getB()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("BytePair {%s, %s}", getA(), getB());
        }
    }

    final static class ByteTripleImpl extends AbstractByteTuple implements ByteTriple {
        ByteTripleImpl(byte a, byte b, byte c) {
            super(a, b, c);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ByteTriple)) return super.equals(o);
            return Byte.compare(getA(), ((ByteTriple) o).getA()) == 0
                    && Byte.compare(getB(), ((ByteTriple) o).getB()) == 0
                    && Byte.compare(getC(), ((ByteTriple) o).getC()) == 0;
        }

        @Override
        public final String toString() {
            return String.format("ByteTriple {%s, %s, %s}", getA(), getB(), getC());
        }
    }

    final static class ByteQuadrupleImpl extends AbstractByteTuple implements ByteQuadruple {
        ByteQuadrupleImpl(byte a, byte b, byte c, byte d) {
            super(a, b, c, d);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ByteQuadruple)) return super.equals(o);
            // Plain == on bytes gives the same answer as the Byte.compare test used by the pair
            // and the triple.
            return getA() == ((ByteQuadruple) o).getA()
                    && getB() == ((ByteQuadruple) o).getB()
                    && getC() == ((ByteQuadruple) o).getC()
                    && getD() == ((ByteQuadruple) o).getD();
        }

        @Override
        public final String toString() {
            return String.format("ByteQuadruple {%s, %s, %s, %s}", getA(), getB(), getC(), getD());
        }
    }
}
