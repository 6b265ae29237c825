/*
 * Keeps three floats in a three-slot array set once by the constructor and built through
 * FloatTriple.of; a(), b(), c() and get(0..2) read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class FloatTripleImpl implements FloatTriple {

    @Override
    public final Float get(final int el) {
        // Indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }
    private final float[] abc;
    FloatTripleImpl(final float a, final float b, final float c) {
        this.abc = new float[]{a, b, c};
    }

    @Override
    public final float a() {
        return abc[0];
    }

    @Override
    public final float b() {
        return abc[1];
    }

    @Override
    public final float c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatTriple)) return false;

        // Float.compare is used instead of ==, so NaN elements still match and 0.0f differs from
        // -0.0f.
        return Float.compare(a(), ((FloatTriple) o).a()) == 0 &&
                Float.compare(b(), ((FloatTriple) o).b()) == 0 &&
                Float.compare(c(), ((FloatTriple) o).c()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("FloatTriple {%s, %s, %s}", a(), b(), c());
    }
}
