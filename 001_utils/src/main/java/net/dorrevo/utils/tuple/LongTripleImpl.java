/*
 * Keeps three longs in a three-slot array set once by the constructor and built through
 * LongTriple.of; a(), b(), c() and get(0..2) read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class LongTripleImpl implements LongTriple {

    @Override
    public final Long get(final int el) {
        // Indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }
    private final long[] abc;
    LongTripleImpl(final long a, final long b, final long c) {
        this.abc = new long[]{a, b, c};
    }

    @Override
    public final long a() {
        return abc[0];
    }

    @Override
    public final long b() {
        return abc[1];
    }

    @Override
    public final long c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        // Any LongTriple implementation can match; Long.compare returns 0 exactly when the two
        // values are equal.
        if (!(o instanceof LongTriple)) return false;

        return Long.compare(a(), ((LongTriple) o).a()) == 0 &&
                Long.compare(b(), ((LongTriple) o).b()) == 0 &&
                Long.compare(c(), ((LongTriple) o).c()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("LongTriple {%s, %s, %s}", a(), b(), c());
    }
}
