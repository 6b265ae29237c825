/*
 * Keeps two ints in a two-slot array set once by the constructor and built through IntegerPair.of;
 * the equality check and the hash both use those values.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class IntegerPairImpl implements IntegerPair {

    @Override
    public final Integer get(final int el) {
        return ab[el];
    }
    private final int[] ab;
    IntegerPairImpl(final int a, final int b) {
        this.ab = new int[]{a, b};
    }

    @Override
    public final int a() {
        return ab[0];
    }

    @Override
    public final int b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Any IntegerPair implementation can be equal, because the other side's values are read
        // through a() and b().
        if (!(o instanceof IntegerPair)) return false;

        return (a() == ((IntegerPair) o).a() &&
                b() == ((IntegerPair) o).b());
    }

    @Override
    public final int hashCode() {
        // Example: {0, 0} hashes to (31 + 0) * 31 + 0 = 961.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("IntegerPair {%s, %s}", a(), b());
    }
}
