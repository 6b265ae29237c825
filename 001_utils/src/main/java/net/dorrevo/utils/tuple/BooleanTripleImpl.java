/*
 * Keeps three booleans in a three-slot array filled once by the constructor and reached through
 * BooleanTriple.of; a(), b(), c() and get read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class BooleanTripleImpl implements BooleanTriple {

    @Override
    public final Boolean get(final int el) {
        // Indexes 0 to 2 map to a, b and c; any other index throws ArrayIndexOutOfBoundsException.
        return abc[el];
    }
    private final boolean[] abc;
    BooleanTripleImpl(final boolean a, final boolean b, final boolean c) {
        this.abc = new boolean[]{a, b, c};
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
        // Any BooleanTriple implementation can be equal, because the other side's values are read
        // through a(), b() and c().
        if (!(o instanceof BooleanTriple)) return false;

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
