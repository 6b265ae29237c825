/*
 * Holds three booleans in a private array filled once by the package-private constructor and never
 * written again, so a triple never changes. a(), b() and c() read fixed slots 0 to 2, and equals,
 * hashCode and toString are built from those values.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.BooleanTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link BooleanTriple}
 */
final class BooleanTripleImpl implements BooleanTriple {
    /** The backing array */
    final private boolean[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    BooleanTripleImpl(final boolean a, final boolean b, final boolean c) {
        abc = new boolean[]{a, b, c};
    }

    @Override
    public final Boolean get(final int el) {
        // Indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException, and the result is boxed.
        return abc[el];
    }

    @Override
    public final boolean a() {
        return abc[0];
    }

    @Override
    public final boolean b() {
        return abc[1];
    }

    @Override
    public final boolean c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanTriple)) return false;
        // Matches any BooleanTriple implementation, not only this class, by comparing the three
        // accessors.
        return Boolean.compare(a(), ((BooleanTriple) o).a()) == 0 &&
                Boolean.compare(b(), ((BooleanTriple) o).b()) == 0 &&
                Boolean.compare(c(), ((BooleanTriple) o).c()) == 0;

    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("BooleanTriple {%s, %s, %s}", a(), b(), c());
    }
}
