/*
 * Holds two ints in a private array set once by the package-private constructor, so a pair is
 * fixed. The accessors, equality and hash all use the same two values.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.IntegerPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link IntegerPair}
 */
final class IntegerPairImpl implements IntegerPair {
    /** The backing array */
    final private int[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    IntegerPairImpl(final int a, final int b) {
        ab = new int[]{a, b};
    }

    @Override
    public final Integer get(int el) {
        return ab[el];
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
        if (!(o instanceof IntegerPair)) return false;
        // Any IntegerPair implementation with the same a() and b() is equal to this one.
        return a() == ((IntegerPair) o).a() && b() == ((IntegerPair) o).b();
    }

    @Override
    public final int hashCode() {
        // Int hashes are the values themselves, so {1, 2} gives 31 * (31 + 1) + 2 = 994.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("IntegerPair {%s, %s}", a(), b());
    }
}
