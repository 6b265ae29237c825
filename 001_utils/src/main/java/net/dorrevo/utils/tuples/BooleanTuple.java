package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface BooleanTuple extends Tuple.TupleAPI<Boolean> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    boolean get(int index);

    /**
     * Boxes each element so the tuple also works through the generic TupleAPI view.
     */
    @Override
    default Boolean getValue(int index) {
        return get(index);
    }

    /**
     * Backed implementation for Boolean tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(BooleanTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives an empty array.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Uses the same element values as Boolean.hashCode, so (true, false) hashes to
            // 31*(31+1231)+1237 = 40359.
            result = 31 * result + (tuple.get(i) ? 1231 : 1237);
        }
        return result;
    }

    /**
     * Backed implementation for Boolean tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a Boolean tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(BooleanTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any BooleanTuple implementation can be equal, but a GenericTuple of Booleans never is.
        if (!(o instanceof BooleanTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((BooleanTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((BooleanTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the boolean array
     */
    default boolean[] toArray() {
        // Each call builds a new array, so writing to it leaves the tuple unchanged.
        boolean[] out = new boolean[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
