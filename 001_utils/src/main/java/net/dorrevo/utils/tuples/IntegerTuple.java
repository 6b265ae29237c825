package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface IntegerTuple extends Tuple.TupleAPI<Integer> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    int get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Integer getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for integer tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(IntegerTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Overflow wraps silently; (1, 2) hashes to 31*(31+1)+2 = 994.
            result = 31 * result + tuple.get(i);
        }
        return result;
    }

    /**
     * Backed implementation for integer tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a integer tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(IntegerTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any IntegerTuple with the same values is equal, whatever its class.
        if (!(o instanceof IntegerTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((IntegerTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((IntegerTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the integer array
     */
    default int[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        int[] out = new int[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
