package net.dorrevo.utils.tuples;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Objects;

/**
 * The base API for tuples
 *
 * @param <E> the type of object the tuple contains
 */
public interface GenericTuple<E> extends Tuple.TupleAPI<E> {
    /**
     * Forwards to getValue, so object tuples have a get accessor just like the primitive tuples.
     */
    default E get(int el) {
        return getValue(el);
    }

    /**
     * Return a hash code value for this tuple. This method is supported for the benefit of hash tables such as those provided by {@link java.util.HashMap}.
     *
     * @param tuple the tuple
     * @return the hashcode
     */
    static int hashCode(GenericTuple<?> tuple) {
        // An empty tuple hashes to 0, not the 1 that Arrays.hashCode gives.
        if (tuple.size() == 0) {
            return 0;
        }
        int result = 1;
        for (int i = 0; i < tuple.size(); i++) {
            // A null element adds 0, matching Objects.hashCode.
            result = 31 * result + (tuple.get(i) == null ? 0 : tuple.get(i).hashCode());
        }
        return result;
    }

    /**
     * Checks if a generic tuple is equal to an object. (will only return true for generic tuples of the same size with equal elements in the same order)
     *
     * @param tuple the tuple
     * @param o     the object to compare to
     * @return if it is deemed to be equal
     */
    static boolean equals(GenericTuple<?> tuple, Object o) {
        if (tuple == o) {
            return true;
        }
        // Only another GenericTuple can match; a primitive tuple holding the same boxed values
        // cannot.
        if (!(o instanceof GenericTuple)) {
            return false;
        }
        if (tuple.size() != ((GenericTuple<?>) o).size()) {
            return false;
        }
        for (int i = 0; i < tuple.size(); i++) {
            // Objects.equals counts two nulls at the same index as equal.
            if (!Objects.equals(tuple.get(i), ((GenericTuple<?>) o).get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Convert this tuple to an array
     *
     * @return an array containing the items in this tuple
     */
    @SuppressWarnings("unchecked")
    default E[] toArray() {
        E[] out = null;
        for (int i = 0; i < size(); i++) {
            // Null slots are skipped and stay null, including any before the first non-null
            // element, because new arrays start filled with null.
            if (get(i) != null) {
                if (out == null) {
                    // The component type starts as the runtime class of the first non-null element.
                    out = (E[]) Array.newInstance(get(i).getClass(), size());
                }
                Class<?> type = out.getClass().getComponentType();
                if (!type.isInstance(get(i))) {
                    // A later element of another class widens the array to a superclass of both.
                    while (!type.isInstance(get(i))) {
                        type = type.getSuperclass();
                    }
                    out = Arrays.copyOf(out, size(), (Class<? extends E[]>) type.arrayType());
                }
                out[i] = get(i);
            }
        }
        // For an empty or all-null tuple, a plain Object[] is returned, whose runtime type is not
        // E[].
        if (out == null) {
            return (E[]) new Object[size()];
        }
        return out;
    }
}
