/*
 * Holds three chars in a private array written only by the package-private constructor, so a
 * triple stays fixed. a(), b() and c() read slots 0 to 2, and get() reads any of them by index.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.CharacterTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link CharacterTriple}
 */
final class CharacterTripleImpl implements CharacterTriple {
    /** The backing array */
    final private char[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    CharacterTripleImpl(final char a, final char b, final char c) {
        abc = new char[]{a, b, c};
    }

    @Override
    public final Character get(final int el) {
        // Boxes the char; an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return abc[el];
    }

    @Override
    public final char a() {
        return abc[0];
    }

    @Override
    public final char b() {
        return abc[1];
    }

    @Override
    public final char c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CharacterTriple)) return false;
        // Accepts any CharacterTriple implementation and compares the three chars by value, in
        // order.
        return a() == ((CharacterTriple) o).a() && b() == ((CharacterTriple) o).b() && c() == ((CharacterTriple) o).c();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("CharacterTriple {%s, %s, %s}", a(), b(), c());
    }
}
