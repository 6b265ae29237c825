package net.dorrevo.utils.tuples;

/**
 * A 4-tuple
 *
 * @param <E> the type of the elements in the tuple
 */
public interface Quadruple<E> extends Tuple.TupleAPI<E> {
    /**
     * The size is fixed at 4, so the hashing and equality helpers read exactly indices 0 to 3.
     */
    @Override
    default int size() {
        return 4;
    }
}
