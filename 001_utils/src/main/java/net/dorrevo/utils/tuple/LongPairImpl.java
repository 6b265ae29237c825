/*
 * Keeps two longs in a two-slot array set once by the constructor and built through LongPair.of;
 * get boxes them to Long.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class LongPairImpl implements LongPair {

    @Override
    public final Long get(final int el) {
        return ab[el];
    }
    private final long[] ab;
    LongPairImpl(final long a, final long b) {
        this.ab = new long[]{a, b};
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

        return Long.compare(a(), ((LongPair) o).a()) == 0 &&
                Long.compare(b(), ((LongPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // Each long folds its high and low 32 bits together before the 31-based mix, so {1, 2}
        // hashes to (31 + 1) * 31 + 2 = 994.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("LongPair {%s, %s}", a(), b());
    }
}
