/*
 * Holds two shorts in a private array set once by the package-private constructor, so a pair is
 * fixed. The accessors, equality, hashing and printing all read the same two slots.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.ShortPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link ShortPair}
 */
final class ShortPairImpl implements ShortPair {
    /** The backing array */
    final private short[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    ShortPairImpl(final short a, final short b) {
        ab = new short[]{a, b};
    }

    @Override
    public final Short get(int el) {
        // Indexes other than 0 and 1 throw ArrayIndexOutOfBoundsException.
        return ab[el];
    }

    @Override
    public final short a() {
        return ab[0];
    }

    @Override
    public final short b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortPair)) return false;
        return Short.compare(a(), ((ShortPair) o).a()) == 0 && Short.compare(b(), ((ShortPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // Short hashes equal their values, so {-1, 2} gives 31 * (31 - 1) + 2 = 932.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("ShortPair {%s, %s}", a(), b());
    }
}
