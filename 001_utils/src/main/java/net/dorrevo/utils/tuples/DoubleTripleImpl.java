/*
 * Holds three doubles in a private array filled once by the package-private constructor, so a
 * triple never changes. a(), b(), c() and get() read the array, and equality and hashing are built
 * from the three values.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.DoubleTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link DoubleTriple}
 */
final class DoubleTripleImpl implements DoubleTriple {
    /** The backing array */
    final private double[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    DoubleTripleImpl(final double a, final double b, final double c) {
        abc = new double[]{a, b, c};
    }

    @Override
    public final Double get(final int el) {
        return abc[el];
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
        // Any DoubleTriple implementation can match. Double.compare treats NaN as equal to NaN and
        // 0.0 as different from -0.0, as the hash does.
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
        // Prints each value as Double.toString would, for example DoubleTriple {1.0, NaN, -0.0}.
        return String.format("DoubleTriple {%s, %s, %s}", a(), b(), c());
    }
}
