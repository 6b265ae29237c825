/*
 * Keeps two shorts in a two-slot array set once by the constructor and built through ShortPair.of;
 * get boxes them to Short.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class ShortPairImpl implements ShortPair {

    @Override
    public final Short get(final int el) {
        // Only indexes 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
        return ab[el];
    }
    private final short[] ab;
    ShortPairImpl(final short a, final short b) {
        this.ab = new short[]{a, b};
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

        return Short.compare(a(), ((ShortPair) o).a()) == 0 &&
                Short.compare(b(), ((ShortPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: {-1, 1} hashes to (31 - 1) * 31 + 1 = 931.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("ShortPair {%s, %s}", a(), b());
    }
}
