package net.dorrevo.utils.tuples;

/**
 * A 3-tuple
 *
 * @param <E> the type of the elements in the tuple
 */
public interface Triple<E> extends Tuple.TupleAPI<E> {
    /**
     * The size is fixed at 3, so the hashing and equality helpers read exactly indices 0 to 2.
     */
    @Override
    default int size() {
        return 3;
    }
}
