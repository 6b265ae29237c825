package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface ByteTuple extends Tuple.TupleAPI<Byte> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    byte get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Byte getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for byte tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(ByteTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Bytes are sign-extended, so (byte) -1 adds -1 and the tuple (-1) hashes to 30.
            result = 31 * result + tuple.get(i);
        }
        return result;
    }

    /**
     * Backed implementation for byte tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a byte tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(ByteTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any ByteTuple with the same values is equal, whatever its class.
        if (!(o instanceof ByteTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((ByteTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((ByteTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the byte array
     */
    default byte[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        byte[] out = new byte[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
