/*
 * Keeps two booleans in a two-slot array filled once by the constructor and reached through
 * BooleanPair.of; every accessor, the equality check and the hash read that array.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class BooleanPairImpl implements BooleanPair {

    @Override
    public final Boolean get(final int el) {
        // Only indexes 0 and 1 are valid; any other index throws ArrayIndexOutOfBoundsException.
        return ab[el];
    }
    private final boolean[] ab;
    BooleanPairImpl(final boolean a, final boolean b) {
        this.ab = new boolean[]{a, b};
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

        return Boolean.compare(a(), ((BooleanPair) o).a()) == 0 &&
                Boolean.compare(b(), ((BooleanPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: {true, false} hashes to (31 + 1231) * 31 + 1237 = 40359.
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("BooleanPair {%s, %s}", a(), b());
    }
}
