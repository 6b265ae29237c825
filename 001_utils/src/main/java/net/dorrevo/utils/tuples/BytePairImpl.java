/*
 * Holds two bytes in a private array set once in the package-private constructor, so a pair is
 * fixed after creation. Its accessors, equality and hash all read the same two slots.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.BytePair;

import java.util.Arrays;

/**
 * Basic implementation of {@link BytePair}
 */
final class BytePairImpl implements BytePair {
    /** The backing array */
    final private byte[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    BytePairImpl(final byte a, final byte b) {
        ab = new byte[]{a, b};
    }

    @Override
    public final Byte get(int el) {
        return ab[el];
    }

    @Override
    public final byte a() {
        return ab[0];
    }

    @Override
    public final byte b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BytePair)) return false;
        return a() == ((BytePair) o).a() && b() == ((BytePair) o).b();
    }

    @Override
    public final int hashCode() {
        // Byte hashes equal their values, so {1, 2} hashes to 31 * (31 + 1) + 2 = 994.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("BytePair {%s, %s}", a(), b());
    }
}
