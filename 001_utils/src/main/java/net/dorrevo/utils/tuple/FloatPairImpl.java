/*
 * Keeps two floats in a two-slot array set once by the constructor and built through FloatPair.of;
 * get boxes them to Float.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class FloatPairImpl implements FloatPair {

    @Override
    public final Float get(final int el) {
        return ab[el];
    }
    private final float[] ab;
    FloatPairImpl(final float a, final float b) {
        this.ab = new float[]{a, b};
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

        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, in step with the
        // float hash used below.
        return Float.compare(a(), ((FloatPair) o).a()) == 0 &&
                Float.compare(b(), ((FloatPair) o).b()) == 0;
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
