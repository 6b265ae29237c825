package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface CharacterTuple extends Tuple.TupleAPI<Character> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    char get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Character getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for character tuples.
     * <p>
     * Equality ignores actual tuple class
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(CharacterTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // A char widens to int without sign, so 'A' adds 65 and the tuple ('A') hashes to 96.
            result = 31 * result + tuple.get(i);
        }
        return result;
    }

    /**
     * Backed implementation for character tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a character tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(CharacterTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any CharacterTuple with the same chars is equal, whatever its class.
        if (!(o instanceof CharacterTuple)) {
            return false;
        }
        // Sizes are checked first so the loop never reads past the end of the shorter tuple.
        if (tuple.size() != ((CharacterTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            if (tuple.get(i) != ((CharacterTuple) o).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the char array
     */
    default char[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        char[] out = new char[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
