package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface LongTuple extends Tuple.TupleAPI<Long> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    long get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Long getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for long tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(LongTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Folds the high word into the low word as Long.hashCode does; 1L<<32 folds to 1, so
            // (1L<<32) and (1L) both hash to 32.
            result = 31 * result + (int) (tuple.get(i) ^ (tuple.get(i) >>> 32));
        }
        return result;
    }

    /**
     * Backed implementation for long tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a long tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(LongTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any LongTuple with the same values is equal, whatever its class.
        if (!(o instanceof LongTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((LongTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((LongTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the long array
     */
    default long[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        long[] out = new long[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
