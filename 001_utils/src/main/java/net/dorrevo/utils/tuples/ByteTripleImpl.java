/*
 * Holds three bytes in a private array written only by the package-private constructor, so a
 * triple stays fixed, and a(), b(), c() and get() all read from it.
 */
package net.dorrevo.utils.tuples;

import net.dorrevo.utils.tuple.ByteTriple;

import java.util.Arrays;

/**
 * Basic implementation of {@link ByteTriple}
 */
final class ByteTripleImpl implements ByteTriple {
    /** The backing array */
    final private byte[] abc;

    /**
     * Primary constructor
     *
     * @param a first element
     * @param b second element
     * @param c third element
     */
    ByteTripleImpl(final byte a, final byte b, final byte c) {
        abc = new byte[]{a, b, c};
    }

    @Override
    public final Byte get(final int el) {
        // Indexes other than 0, 1 and 2 throw ArrayIndexOutOfBoundsException.
        return abc[el];
    }

    @Override
    public final byte a() {
        return abc[0];
    }

    @Override
    public final byte b() {
        return abc[1];
    }

    @Override
    public final byte c() {
        return abc[2];
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ByteTriple)) return false;
        // Any ByteTriple implementation can be equal to this one when its three accessors return
        // the same bytes.
        return a() == ((ByteTriple) o).a() && b() == ((ByteTriple) o).b() && c() == ((ByteTriple) o).c();
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        // Prints signed decimal values, for example ByteTriple {-1, 0, 1}.
        return String.format("ByteTriple {%s, %s, %s}", a(), b(), c());
    }
}
