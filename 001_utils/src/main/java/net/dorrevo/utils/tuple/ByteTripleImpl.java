/*
 * Keeps three bytes in a three-slot array set once by the constructor and built through
 * ByteTriple.of; the equality check and the hash both work on all three values.
 */
package net.dorrevo.utils.tuple;

import java.util.Arrays;

final class ByteTripleImpl implements ByteTriple {

    @Override
    public final Byte get(final int el) {
        return abc[el];
    }
    private final byte[] abc;
    ByteTripleImpl(final byte a, final byte b, final byte c) {
        this.abc = new byte[]{a, b, c};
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
        // Equality holds against any ByteTriple implementation, compared slot by slot on a(), b()
        // and c().
        if (!(o instanceof ByteTriple)) return false;

        return (a() == ((ByteTriple) o).a() &&
                b() == ((ByteTriple) o).b() &&
                c() == ((ByteTriple) o).c());
    }

    @Override
    public final int hashCode() {
        // Example: {1, 2, 3} hashes to ((31 + 1) * 31 + 2) * 31 + 3 = 30817.
        return Arrays.hashCode(abc);
    }

    @Override
    public final String toString() {
        return String.format("ByteTriple {%s, %s, %s}", a(), b(), c());
    }
}
