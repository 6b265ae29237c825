package net.dorrevo.utils.tuple;

/**
 * A pair of values
 *
 * @param <E> the type of elements that are contained
 */
public interface Pair<E> extends Tuple.GenericTuple<E> {
    /**
     * Fixed at two, so get(0) and get(1) are the only meaningful indices.
     */
    @Override
    default int size() {
        return 2;
    }

    /**
     * Get the first element
     *
     * @return the first element
     */
    default E getA() {
        // The primitive subinterfaces override this to box their own a(), so this default only
        // serves object pairs.
        return get(0);
    }

    /**
     * Get the second element
     *
     * @return the second element
     */
    default E getB() {
        return get(1);
    }

    /**
     * Instantiate an object pair
     *
     * @param left  the first element
     * @param right the second element
     * @param <E>   the type of elements
     * @return a pair containing two elements
     */
    static <E> Pair<E> of(final E left, final E right) {
        // Both arguments go into the pair unchanged, in order.
        return new ObjectPairImpl<>(left, right);
    }
}
