/*
 * Keeps three doubles in a three-slot array set once by the constructor and built through
 * DoubleTriple.of; a(), b(), c() and get(0..2) read the same slots.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class DoubleTripleImpl implements DoubleTriple {

    @Override
    public final Double get(final int el) {
        return abc[el];
    }
    private final double[] abc;
    DoubleTripleImpl(final double a, final double b, final double c) {
        this.abc = new double[]{a, b, c};
    }

    @Override
    public final double a() {
        return abc[0];
    }

    @Override
    public final double b() {
        return abc[1];
    }

    @Override
    public final double c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof DoubleTriple)) return false;

        // Double.compare makes {NaN, 1, 2} equal to itself and {0.0, 1, 2} unequal to {-0.0, 1,
        // 2}, the same split Arrays.hashCode makes, so equal triples hash alike.
        return Double.compare(a(), ((DoubleTriple) o).a()) == 0 &&
                Double.compare(b(), ((DoubleTriple) o).b()) == 0 &&
                Double.compare(c(), ((DoubleTriple) o).c()) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("DoubleTriple {%s, %s, %s}", a(), b(), c());
    }
}
