/*
 * Keeps two chars in a two-slot array set once by the constructor and built through
 * CharacterPair.of; get boxes them to Character.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class CharacterPairImpl implements CharacterPair {

    @Override
    public final Character get(final int el) {
        return ab[el];
    }
    private final char[] ab;
    CharacterPairImpl(final char a, final char b) {
        this.ab = new char[]{a, b};
    }

    @Override
    public final char a() {
        return ab[0];
    }

    @Override
    public final char b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CharacterPair)) return false;

        // Chars compare by their numeric code with ==, so case matters: 'a' and 'A' are unequal.
        return (a() == ((CharacterPair) o).a() &&
                b() == ((CharacterPair) o).b());
    }

    @Override
    public final int hashCode() {
        // Example: {'a', 'b'} hashes to (31 + 97) * 31 + 98 = 4066.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("CharacterPair {%s, %s}", a(), b());
    }
}
