/*
 * Holds three ints in a private array written only by the package-private constructor, so a triple
 * never changes once built, and a(), b(), c() and get() all read from it.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.IntegerTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link IntegerTriple}
 */
final class IntegerTripleImpl implements IntegerTriple {
    /** The backing array */
    final private int[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    IntegerTripleImpl(final int a, final int b, final int c) {
        abc = new int[]{a, b, c};
    }

    @Override
    public final Integer get(final int el) {
        // Boxes the int; indexes other than 0, 1 and 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }

    @Override
    public final int a() {
        return abc[0];
    }

    @Override
    public final int b() {
        return abc[1];
    }

    @Override
    public final int c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof IntegerTriple)) return false;
        return a() == ((IntegerTriple) o).a() && b() == ((IntegerTriple) o).b() && c() == ((IntegerTriple) o).c();
    }

    @Override
    public final int hashCode() {
        // For {1, 2, 3} this gives 31 * (31 * (31 + 1) + 2) + 3 = 30817.
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("IntegerTriple {%s, %s, %s}", a(), b(), c());
    }
}
