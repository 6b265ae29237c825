/*
 * Holds three floats in a private array written only by the package-private constructor, so a
 * triple does not change. a(), b() and c() read slots 0 to 2.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.FloatTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link FloatTriple}
 */
final class FloatTripleImpl implements FloatTriple {
    /** The backing array */
    final private float[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    FloatTripleImpl(final float a, final float b, final float c) {
        abc = new float[]{a, b, c};
    }

    @Override
    public final Float get(final int el) {
        // Returns the boxed float; an index outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        return abc[el];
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
        // Compares with any FloatTriple implementation. NaN equals NaN and 0.0f differs from
        // -0.0f, as in the hash.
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
        // Prints, for example, FloatTriple {1.5, 2.0, NaN}.
        return String.format("FloatTriple {%s, %s, %s}", a(), b(), c());
    }
}
