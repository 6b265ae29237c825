/*
 * Keeps two doubles in a two-slot array set once by the constructor and built through
 * DoublePair.of.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class DoublePairImpl implements DoublePair {

    @Override
    public final Double get(final int el) {
        // Only indexes 0 and 1 are valid.
        return ab[el];
    }
    private final double[] ab;
    DoublePairImpl(final double a, final double b) {
        this.ab = new double[]{a, b};
    }

    @Override
    public final double a() {
        return ab[0];
    }

    @Override
    public final double b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DoublePair)) return false;

        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // matches how Arrays.hashCode hashes the array.
        return Double.compare(a(), ((DoublePair) o).a()) == 0 &&
                Double.compare(b(), ((DoublePair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("DoublePair {%s, %s}", a(), b());
    }
}
