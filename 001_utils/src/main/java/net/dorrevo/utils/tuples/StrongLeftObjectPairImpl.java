/*
 * Object pair whose left element must be non-null, equal only to other pairs of this class, with
 * equality and hashing keyed on the left element.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.Pair;

import java.util.Objects;

final class StrongLeftObjectPairImpl<E> implements Pair<E> {

    private final E[] els;

    @SuppressWarnings("unchecked")
    StrongLeftObjectPairImpl(E left, E right) {
        els = (E[]) new Object[]{Objects.requireNonNull(left), right};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrongLeftObjectPairImpl)) return false;
        Pair<?> that = (Pair<?>) o;
        // When either right element is null only the left elements are compared, so Pair {x, null}
        // equals Pair {x, y}.
        if (Objects.nonNull(getB()) && Objects.nonNull(that.getB()))
            return Objects.equals(getA(), that.getA()) && Objects.equals(getB(), that.getB());
        return Objects.equals(getA(), that.getA());
    }

    @Override
    public final int hashCode() {
        // Hashing only the left element keeps pairs that are equal through that left-only case
        // hashing alike.
        return Objects.hashCode(els[0]);
    }

    @Override
    public final E get(int el) {
        return els[el];
    }

    @Override
    public final String toString() {
        return String.format("Pair {%s, %s}", getA(), getB());
    }
}
