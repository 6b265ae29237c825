/*
 * Holds three short values in a fixed array that is read by position or through a(), b() and c().
 * Equality and hashing both use the values in order.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class ShortTripleImpl implements ShortTriple {
    private final short[] abc;

    ShortTripleImpl(short a, short b, short c) {
        abc = new short[]{a, b, c};
    }


    /**
     * Boxes the element at index el. Any index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Short get(int el) {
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
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any ShortTriple implementation and compares it element by element.
        if (!(o instanceof ShortTriple))
            return false;

        return a() == ((ShortTriple) o).a() && b() == ((ShortTriple) o).b() && c() == ((ShortTriple) o).c();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("ShortTriple {%s, %s, %s}", a(), b(), c());
    }
}
