package net.dorrevo.utils.tuple;

import java.util.Arrays;

/**
 * Immutable: the three elements live in a private final array that no method hands out.
 */
final class ObjectTripleImpl<E> implements Triple<E> {

    /**
     * Only indices 0 to 2 are valid; anything else throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final E get(final int el) {
        return abc[el];
    }
    private final E[] abc;
    @SuppressWarnings("unchecked")
    ObjectTripleImpl(final E a, final E b, final E c) {
        this.abc = (E[]) new Object[]{a, b, c};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectTripleImpl)) return false;

        // Any element may be null; Arrays.equals counts two nulls at the same index as equal.
        return Arrays.equals(abc, ((ObjectTripleImpl<?>) o).abc);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("Triple {%s, %s, %s}", getA(), getB(), getC());
    }
}
