/*
 * Holds two booleans in a private array filled once by the package-private constructor and only
 * read afterwards, so a pair never changes. Equality, hashing and printing all come from the two
 * values.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.BooleanPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link BooleanPair}
 */
final class BooleanPairImpl implements BooleanPair {
    /** The backing array */
    final private boolean[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    BooleanPairImpl(final boolean a, final boolean b) {
        ab = new boolean[]{a, b};
    }

    @Override
    public final Boolean get(int el) {
        // Only 0 and 1 are valid indexes; any other index throws ArrayIndexOutOfBoundsException.
        return ab[el];
    }

    @Override
    public final boolean a() {
        return ab[0];
    }

    @Override
    public final boolean b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof BooleanPair)) return false;
        return Boolean.compare(a(), ((BooleanPair) o).a()) == 0 && Boolean.compare(b(), ((BooleanPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // For {true, false} this is 31 * (31 + 1231) + 1237 = 40359, using Boolean's hashes of
        // 1231 for true and 1237 for false.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("BooleanPair {%s, %s}", a(), b());
    }
}
