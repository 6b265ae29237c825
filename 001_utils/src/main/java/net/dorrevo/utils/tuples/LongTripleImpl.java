/*
 * Holds three longs in a private array written only by the package-private constructor, so a
 * triple cannot change. a(), b() and c() read slots 0 to 2, and get() reads any slot by index.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.LongTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link LongTriple}
 */
final class LongTripleImpl implements LongTriple {
    /** The backing array */
    final private long[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    LongTripleImpl(final long a, final long b, final long c) {
        abc = new long[]{a, b, c};
    }

    @Override
    public final Long get(final int el) {
        // An index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return abc[el];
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
        if (!(o instanceof LongTriple)) return false;
        // Matches any LongTriple implementation whose three accessors return the same longs.
        return Long.compare(a(), ((LongTriple) o).a()) == 0 && Long.compare(b(), ((LongTriple) o).b()) == 0 && Long.compare(c(), ((LongTriple) o).c()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        // Prints, for example, LongTriple {1, 2, 3}, with no L suffix.
        return String.format("LongTriple {%s, %s, %s}", a(), b(), c());
    }
}
