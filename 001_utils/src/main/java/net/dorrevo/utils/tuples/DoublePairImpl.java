/*
 * Holds two doubles in a private array set once by the package-private constructor, so the pair is
 * fixed. a(), b() and get() read it, and equals and hashCode agree on how special values such as
 * NaN are treated.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.DoublePair;

import java.util.Arrays;

/**
 * Basic implementation of {@link DoublePair}
 */
final class DoublePairImpl implements DoublePair {
    /** The backing array */
    final private double[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    DoublePairImpl(final double a, final double b) {
        ab = new double[]{a, b};
    }

    @Override
    public final Double get(int el) {
        return ab[el];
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
        // Double.compare makes NaN equal to NaN and tells 0.0 apart from -0.0. This matches the
        // bit-based hash that Arrays.hashCode gives doubles.
        return Double.compare(a(), ((DoublePair) o).a()) == 0 && Double.compare(b(), ((DoublePair) o).b()) == 0;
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
