/*
 * Keeps two bytes in a two-slot array set once by the constructor and built through BytePair.of;
 * the equality check and the hash both use those two values.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class BytePairImpl implements BytePair {

    @Override
    public final Byte get(final int el) {
        // Boxes the stored byte; indexes other than 0 and 1 throw ArrayIndexOutOfBoundsException.
        return ab[el];
    }
    private final byte[] ab;
    BytePairImpl(final byte a, final byte b) {
        this.ab = new byte[]{a, b};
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

        return (a() == ((BytePair) o).a() &&
                b() == ((BytePair) o).b());
    }

    @Override
    public final int hashCode() {
        // Example: {1, 2} hashes to (31 + 1) * 31 + 2 = 994.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("BytePair {%s, %s}", a(), b());
    }
}
