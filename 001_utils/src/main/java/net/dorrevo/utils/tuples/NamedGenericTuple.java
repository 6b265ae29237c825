package net.dorrevo.utils.tuples;

/**
 * A tuple that can be queried by a given key
 *
 * @param <E> the value type
 */
public interface NamedGenericTuple<E> extends GenericTuple<E> {
    /**
     * Get a value associated with a given name
     *
     * @param name the value key
     * @return the value associated with the name
     */
    E get(String name);

}
