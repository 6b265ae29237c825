package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface ShortTuple extends Tuple.TupleAPI<Short> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    short get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Short getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for short tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(ShortTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Shorts are sign-extended, so (short) -2 adds -2 and the tuple (-2) hashes to 29.
            result = 31 * result + tuple.get(i);
        }
        return result;
    }

    /**
     * Backed implementation for short tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a short tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(ShortTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any ShortTuple with the same values is equal, whatever its class.
        if (!(o instanceof ShortTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((ShortTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((ShortTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the short array
     */
    default short[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        short[] out = new short[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
