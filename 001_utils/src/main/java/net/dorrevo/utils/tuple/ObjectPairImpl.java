package net.dorrevo.utils.tuple;

import java.util.Arrays;

/**
 * Immutable: both elements live in a private final array that no method hands out.
 */
final class ObjectPairImpl<E> implements Pair<E> {

    /**
     * Only 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public final E get(final int el) {
        return ab[el];
    }
    private final E[] ab;
    @SuppressWarnings("unchecked")
    ObjectPairImpl(final E a, final E b) {
        this.ab = (E[]) new Object[]{a, b};
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ObjectPairImpl)) return false;

        // Either element may be null; Arrays.equals counts two nulls at the same index as equal.
        return Arrays.equals(ab, ((ObjectPairImpl<?>) o).ab);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("Pair {%s, %s}", getA(), getB());
    }
}
