package net.dorrevo.utils.tuples;

/**
 * Tuple containing primitives for efficient handling of data
 */
public interface DoubleTuple extends Tuple.TupleAPI<Double> {
    /**
     * Get the value at a given index
     *
     * @param el the index
     * @return the value at the index
     */
    double get(int el);

    @Override
    default Double getValue(int el) {
        // Boxes the primitive so the tuple works through the generic TupleAPI view.
        return get(el);
    }

    /**
     * Backed implementation for double tuples.
     * <p>
     * Equality compares all items in the tuple to one another, not the tuple itself.
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(DoubleTuple tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // Hashes the bit pattern as Double.hashCode does; 1.0 folds to 1072693248, so the
            // tuple (1.0) hashes to 1072693279.
            long bits = Double.doubleToLongBits(tuple.get(i));
            result = 31 * result + (int) (bits ^ (bits >>> 32));
        }
        return result;
    }

    /**
     * Backed implementation for double tuples.
     *
     * @param tuple the tuple
     * @param o     the object to check
     * @return whether the object equals this tuple (if o is a double tuple, it iterates over each element in the tuple and decides equality on this)
     */
    static boolean equals(DoubleTuple tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Any DoubleTuple with the same values is equal, whatever its class.
        if (!(o instanceof DoubleTuple)) {
            return false;
        }
        if (tuple.size() != ((DoubleTuple) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            // Double.compare, as in hashCode's bits: NaN matches NaN and 0.0 differs from -0.0.
            if (Double.compare(tuple.get(i), ((DoubleTuple) o).get(i)) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return the double array
     */
    default double[] toArray() {
        // Each call builds a new array that is separate from the tuple.
        double[] out = new double[size()];
        for (int i = 0; i < size(); i++) {
            out[i] = get(i);
        }
        return out;
    }
}
