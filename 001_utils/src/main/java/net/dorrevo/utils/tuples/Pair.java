package net.dorrevo.utils.tuples;

/**
 * A 2-tuple
 *
 * @param <E> the type of the elements in the tuple
 */
public interface Pair<E> extends Tuple.TupleAPI<E> {
    /**
     * The size is fixed at 2, so the hashing and equality helpers read exactly indices 0 and 1.
     */
    @Override
    default int size() {
        return 2;
    }
}
