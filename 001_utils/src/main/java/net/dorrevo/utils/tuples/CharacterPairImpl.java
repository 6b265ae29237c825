/*
 * Holds two chars in a private array written only by the package-private constructor, so the pair
 * cannot change once built. Every accessor, and the equals and hashCode methods, read those two
 * slots.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.CharacterPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link CharacterPair}
 */
final class CharacterPairImpl implements CharacterPair {
    /** The backing array */
    final private char[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    CharacterPairImpl(final char a, final char b) {
        ab = new char[]{a, b};
    }

    @Override
    public final Character get(int el) {
        return ab[el];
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
        return a() == ((CharacterPair) o).a() && b() == ((CharacterPair) o).b();
    }

    @Override
    public final int hashCode() {
        // Uses the chars' code values, so {'a', 'b'} gives 31 * (31 + 97) + 98 = 4066.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        // Characters print as themselves, for example CharacterPair {a, b}.
        return String.format("CharacterPair {%s, %s}", a(), b());
    }
}
