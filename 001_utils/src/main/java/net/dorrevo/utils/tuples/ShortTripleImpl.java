/*
 * Holds three shorts in a private array written only by the package-private constructor, so a
 * triple does not change after creation, and a(), b(), c() and get() all read from it.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.ShortTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link ShortTriple}
 */
final class ShortTripleImpl implements ShortTriple {
    /** The backing array */
    final private short[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    ShortTripleImpl(final short a, final short b, final short c) {
        abc = new short[]{a, b, c};
    }

    @Override
    public final Short get(final int el) {
        return abc[el];
    }

    @Override
    public final short a() {
        return abc[0];
    }

    @Override
    public final short b() {
        return abc[1];
    }

    @Override
    public final short c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ShortTriple)) return false;

        // Any ShortTriple implementation matches when a(), b() and c() return the same shorts in
        // order.
        return Short.compare(a(), ((ShortTriple) o).a()) == 0 && Short.compare(b(), ((ShortTriple) o).b()) == 0 && Short.compare(c(), ((ShortTriple) o).c()) == 0;
    }

    @Override
    public final int hashCode() {
        // For {1, 2, 3} this gives 31 * (31 * (31 + 1) + 2) + 3 = 30817.
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("ShortTriple {%s, %s, %s}", a(), b(), c());
    }
}
