/*
 * Object pair whose right element must be non-null, equal only to other pairs of this class, with
 * equality and hashing keyed on the right element.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.Pair;

import java.util.Objects;

final class StrongRightObjectPairImpl<E> implements Pair<E> {

    private final E[] els;

    @SuppressWarnings("unchecked")
    StrongRightObjectPairImpl(E left, E right) {
        els = (E[]) new Object[]{left, Objects.requireNonNull(right)};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StrongRightObjectPairImpl)) return false;
        Pair<?> that = (Pair<?>) o;
        if (this.size() != that.size()) return false;
        // If either left element is null only the right elements are compared, so Pair {null, y}
        // equals Pair {x, y}.
        if (Objects.nonNull(get(0)) && Objects.nonNull(that.get(0))) {
            return Objects.equals(getA(), that.getA()) && Objects.equals(getB(), that.getB());
        }
        return Objects.equals(getB(), that.getB());
    }

    @Override
    public final int hashCode() {
        // Hashing just the right element gives those right-only matches the same hash.
        return Objects.hashCode(els[1]);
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
