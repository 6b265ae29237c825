/*
 * Keeps three chars in a three-slot array set once by the constructor and built through
 * CharacterTriple.of; a(), b(), c() and get(0..2) read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class CharacterTripleImpl implements CharacterTriple {

    @Override
    public final Character get(final int el) {
        // Indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }
    private final char[] abc;
    CharacterTripleImpl(final char a, final char b, final char c) {
        this.abc = new char[]{a, b, c};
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
        // Any CharacterTriple implementation can match, because the other side is read only
        // through a(), b() and c().
        if (!(o instanceof CharacterTriple)) return false;

        return (a() == ((CharacterTriple) o).a() &&
                b() == ((CharacterTriple) o).b() &&
                c() == ((CharacterTriple) o).c());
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
