package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface FloatTuple extends Tuple.TupleAPI<Float> {
    /**
     * Get the value at a given index
     *
     * @param index the index
     * @return the value at the index
     */
    float get(int index);

    /**
     * Boxes the primitive so the tuple works through the generic TupleAPI view.
     */
    @Override
    default Float getValue(int el) {
        return get(el);
    }

    /**
     * Backed implementation for float tuples.
     * <p>
     * Equality compares all items in the tuple to one another, not the tuple itself.
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(FloatTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // floatToIntBits maps every NaN to one bit pattern; 1.0f gives 1065353216, so the
            // tuple (1.0f) hashes to 1065353247.
            result = 31 * result + Float.floatToIntBits(tuple.get(i));
        }
        return result;
    }

    /**
     * Backed implementation for float tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a float tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(FloatTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any FloatTuple with the same values is equal, whatever its class.
        if (!(o instanceof FloatTuple)) {
            return false;
        }
        if (tuple.size() != ((FloatTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            // Float.compare, as in hashCode's bits: NaN matches NaN and 0.0 differs from -0.0.
            if (Float.compare(tuple.get(i), ((FloatTuple) o).get(i)) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the float array
     */
    default float[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        float[] out = new float[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
