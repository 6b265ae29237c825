/*
 * Holds two longs in a private array set once by the package-private constructor, so a pair stays
 * fixed. equals compares the two values with Long.compare, and hashCode mixes the same two values.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.LongPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link LongPair}
 */
final class LongPairImpl implements LongPair {
    /** The backing array */
    final private long[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    LongPairImpl(final long a, final long b) {
        ab = new long[]{a, b};
    }

    @Override
    public final Long get(int el) {
        return ab[el];
    }

    @Override
    public final long a() {
        return ab[0];
    }

    @Override
    public final long b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof LongPair)) return false;
        return Long.compare(a(), ((LongPair) o).a()) == 0 && Long.compare(b(), ((LongPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // Each long hashes as (int) (v ^ (v >>> 32)), so small values such as {1, 2} give 31 * (31
        // + 1) + 2 = 994.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("LongPair {%s, %s}", a(), b());
    }
}
