/*
 * Keeps three ints in a three-slot array set once by the constructor and built through
 * IntegerTriple.of; a(), b(), c() and get(0..2) read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class IntegerTripleImpl implements IntegerTriple {

    @Override
    public final Integer get(final int el) {
        // Boxes the stored int; indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }
    private final int[] abc;
    IntegerTripleImpl(final int a, final int b, final int c) {
        this.abc = new int[]{a, b, c};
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

        return (a() == ((IntegerTriple) o).a() &&
                b() == ((IntegerTriple) o).b() &&
                c() == ((IntegerTriple) o).c());
    }

    @Override
    public final int hashCode() {
        // Example: {1, 2, 3} hashes to ((31 + 1) * 31 + 2) * 31 + 3 = 30817.
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("IntegerTriple {%s, %s, %s}", a(), b(), c());
    }
}
