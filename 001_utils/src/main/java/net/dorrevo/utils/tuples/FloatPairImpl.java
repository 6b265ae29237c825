/*
 * Holds two floats in a private array set once by the package-private constructor, so a pair is
 * fixed after creation. The accessors, equals, hashCode and toString all read its two slots.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.FloatPair;

import java.util.Arrays;

/**
 * Basic implementation of {@link FloatPair}
 */
final class FloatPairImpl implements FloatPair {
    /** The backing array */
    final private float[] ab;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     */
    FloatPairImpl(final float a, final float b) {
        ab = new float[]{a, b};
    }

    @Override
    public final Float get(int el) {
        // Indexes other than 0 and 1 throw ArrayIndexOutOfBoundsException.
        return ab[el];
    }

    @Override
    public final float a() {
        return ab[0];
    }

    @Override
    public final float b() {
        return ab[1];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FloatPair)) return false;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. This matches the
        // bit-based hash from Arrays.hashCode.
        return Float.compare(a(), ((FloatPair) o).a()) == 0 && Float.compare(b(), ((FloatPair) o).b()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(ab);
    }

    @Override
    public final String toString() {
        return String.format("FloatPair {%s, %s}", a(), b());
    }
}
