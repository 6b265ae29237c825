package net.dorrevo.utils.tuples;

import java.util.Iterator;
import java.util.Objects;

/**
 * Utility class all tuple implementations
 */
public final class Tuple {
    /**
     * Not instantiable. Tuple only holds the nested implementations and the static factories.
     */
    private Tuple() {

    }

    /**
     * Pair of two non-null objects held in fields rather than an array.
     */
    static final class GenericPairImpl<E> implements GenericTuple<E>, Pair<E> {
        private final E a, b;

        /**
         * Create a new generic pair
         *
         * @param a the first element
         * @param b the second element
         */
        GenericPairImpl(E a, E b) {
            // Nulls are rejected at construction, so getValue never returns null.
            this.a = Objects.requireNonNull(a);
            this.b = Objects.requireNonNull(b);
        }

        /**
         * Only 0 and 1 are valid. Negative or larger indices throw IndexOutOfBoundsException with
         * no message.
         */
        @Override
        public E getValue(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        /**
         * Each element prints through its own toString, e.g. {a, b}.
         */
        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        /**
         * equals and hashCode both go through the GenericTuple static helpers, as in every generic
         * implementation here. Change them together so equal tuples keep equal hashes.
         */
        @Override
        public int hashCode() {
            return GenericTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return GenericTuple.equals(this, o);
        }
    }

    /**
     * Triple of three non-null objects.
     */
    static final class GenericTripleImpl<E> implements GenericTuple<E>, Triple<E> {
        private final E a, b, c;

        /**
         * Create a new generic triple
         *
         * @param a the first element
         * @param b the second element
         * @param c the third element
         */
        GenericTripleImpl(E a, E b, E c) {
            this.a = Objects.requireNonNull(a);
            this.b = Objects.requireNonNull(b);
            this.c = Objects.requireNonNull(c);
        }

        /**
         * Only 0 to 2 are valid. Any other index throws IndexOutOfBoundsException.
         */
        @Override
        public E getValue(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return GenericTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return GenericTuple.equals(this, o);
        }
    }

    /**
     * Quadruple of four non-null objects.
     */
    static final class GenericQuadrupleImpl<E> implements GenericTuple<E>, Quadruple<E> {
        private final E a, b, c, d;


        /**
         * Create a new generic quadruple
         *
         * @param a the first element
         * @param b the second element
         * @param c the third element
         * @param d the fourth element
         */
        GenericQuadrupleImpl(E a, E b, E c, E d) {
            this.a = Objects.requireNonNull(a);
            this.b = Objects.requireNonNull(b);
            this.c = Objects.requireNonNull(c);
            this.d = Objects.requireNonNull(d);
        }

        /**
         * Only 0 to 3 are valid. Any other index throws IndexOutOfBoundsException.
         */
        @Override
        public E getValue(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return GenericTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return GenericTuple.equals(this, o);
        }
    }

    /**
     * Object tuple of any length, including zero, backed by the array it was given.
     */
    static final class GenericTupleImpl<E> implements GenericTuple<E> {
        private final E[] components;

        /**
         * Create a new generic tuple
         *
         * @param components the components of the tuple
         */
        @SafeVarargs
        GenericTupleImpl(E... components) {
            // Every element is checked before the array is stored, so one null rejects the whole
            // tuple. A null array throws NullPointerException at this loop.
            for (E e : components) {
                Objects.requireNonNull(e);
            }
            // Stored without a copy. Every element was non-null when checked, but the caller may
            // still hold the array.
            this.components = components;
        }

        /**
         * Appends ", " after every element and trims the last two characters afterwards. For {a,
         * b} the builder holds "{a, b, " before the trim.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            // Without this guard an empty tuple would try to delete from index -1 and throw
            // StringIndexOutOfBoundsException. With it the result is "{}".
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        /**
         * Out-of-range indices throw ArrayIndexOutOfBoundsException, a subclass of
         * IndexOutOfBoundsException.
         */
        @Override
        public E getValue(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return GenericTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return GenericTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size boolean pair held in two fields.
     */
    static final class BooleanPairImpl implements BooleanTuple, Pair<Boolean> {
        private final boolean a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        BooleanPairImpl(boolean a, boolean b) {
            this.a = a;
            this.b = b;

        }

        /**
         * Only 0 and 1 are valid. Negative or larger indices throw IndexOutOfBoundsException with
         * no message.
         */
        @Override
        public boolean get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        /**
         * Formats as e.g. {true, false}.
         */
        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        /**
         * equals and hashCode both use the BooleanTuple static helpers, like every boolean
         * implementation here. Keep them paired so equal tuples hash alike.
         */
        @Override
        public int hashCode() {
            return BooleanTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return BooleanTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size boolean triple.
     */
    static final class BooleanTripleImpl implements BooleanTuple, Triple<Boolean> {
        private final boolean a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        BooleanTripleImpl(boolean a, boolean b, boolean c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        /**
         * Only 0 to 2 are valid.
         */
        @Override
        public boolean get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return BooleanTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return BooleanTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size boolean quadruple.
     */
    static final class BooleanQuadrupleImpl implements BooleanTuple, Quadruple<Boolean> {
        private final boolean a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        BooleanQuadrupleImpl(boolean a, boolean b, boolean c, boolean d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        /**
         * Only 0 to 3 are valid.
         */
        @Override
        public boolean get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return BooleanTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return BooleanTuple.equals(this, o);
        }
    }

    /**
     * Boolean tuple of any length, including zero, backed by the given array.
     */
    static final class BooleanTupleImpl implements BooleanTuple {
        private final boolean[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        BooleanTupleImpl(boolean... components) {
            // Stored as passed. A null array is accepted here, and size and get then throw
            // NullPointerException.
            this.components = components;
        }

        /**
         * Appends ", " after every element and trims the last two characters afterwards. {true,
         * false} passes through "{true, false, " before the trim.
         */
        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            // Guards the empty case. The builder then holds only "{", and deleting two characters
            // would throw StringIndexOutOfBoundsException.
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public boolean get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return BooleanTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return BooleanTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size byte pair held in two fields.
     */
    static final class BytePairImpl implements ByteTuple, Pair<Byte> {
        private final byte a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        BytePairImpl(byte a, byte b) {
            this.a = a;
            this.b = b;

        }

        /**
         * Only 0 and 1 are valid.
         */
        @Override
        public byte get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        /**
         * Bytes print signed, so (byte) 200 shows as -56.
         */
        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return ByteTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ByteTuple.equals(this, o);
        }
    }

    static final class ByteTripleImpl implements ByteTuple, Triple<Byte> {
        private final byte a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        ByteTripleImpl(byte a, byte b, byte c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public byte get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return ByteTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ByteTuple.equals(this, o);
        }
    }

    static final class ByteQuadrupleImpl implements ByteTuple, Quadruple<Byte> {
        private final byte a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        ByteQuadrupleImpl(byte a, byte b, byte c, byte d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public byte get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return ByteTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ByteTuple.equals(this, o);
        }
    }


    /**
     * Byte tuple of any length backed by the given array, which is not copied.
     */
    static final class ByteTupleImpl implements ByteTuple {
        private final byte[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        ByteTupleImpl(byte... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            // Skips the trim when empty, so the result is "{}" instead of an exception.
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public byte get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return ByteTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ByteTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size character pair.
     */
    static final class CharacterPairImpl implements CharacterTuple, Pair<Character> {
        private final char a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        CharacterPairImpl(char a, char b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public char get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        /**
         * Characters print as themselves, e.g. {a, b}.
         */
        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return CharacterTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return CharacterTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size character triple.
     */
    static final class CharacterTripleImpl implements CharacterTuple, Triple<Character> {
        private final char a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        CharacterTripleImpl(char a, char b, char c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public char get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }

        /**
         * Must stay 3 to match the three cases in get.
         */
        @Override
        public int size() {
            return 3;
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return CharacterTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return CharacterTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size character quadruple.
     */
    static final class CharacterQuadrupleImpl implements CharacterTuple, Quadruple<Character> {
        private final char a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        CharacterQuadrupleImpl(char a, char b, char c, char d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public char get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return CharacterTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return CharacterTuple.equals(this, o);
        }
    }


    /**
     * Character tuple of any length backed by the given array, which is not copied.
     */
    static final class CharacterTupleImpl implements CharacterTuple {
        private final char[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        CharacterTupleImpl(char... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            // append(char) writes the character itself, so {'a', 'b'} prints as {a, b}.
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public char get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return CharacterTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return CharacterTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size double pair.
     */
    static final class DoublePairImpl implements DoubleTuple, Pair<Double> {
        private final double a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        DoublePairImpl(double a, double b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public double get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        /**
         * Doubles print through their boxed toString: of(1.0, 2.5) gives {1.0, 2.5}, and NaN
         * prints as NaN.
         */
        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return DoubleTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return DoubleTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size double triple.
     */
    static final class DoubleTripleImpl implements DoubleTuple, Triple<Double> {
        private final double a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        DoubleTripleImpl(double a, double b, double c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public double get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return DoubleTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return DoubleTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size double quadruple.
     */
    static final class DoubleQuadrupleImpl implements DoubleTuple, Quadruple<Double> {
        private final double a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        DoubleQuadrupleImpl(double a, double b, double c, double d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public double get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return DoubleTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return DoubleTuple.equals(this, o);
        }
    }


    /**
     * Double tuple of any length backed by the given array, which is not copied.
     */
    static final class DoubleTupleImpl implements DoubleTuple {
        private final double[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        DoubleTupleImpl(double... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public double get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return DoubleTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return DoubleTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size float pair.
     */
    static final class FloatPairImpl implements FloatTuple, Pair<Float> {
        private final float a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        FloatPairImpl(float a, float b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public float get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return FloatTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return FloatTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size float triple.
     */
    static final class FloatTripleImpl implements FloatTuple, Triple<Float> {
        private final float a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        FloatTripleImpl(float a, float b, float c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public float get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return FloatTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return FloatTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size float quadruple.
     */
    static final class FloatQuadrupleImpl implements FloatTuple, Quadruple<Float> {
        private final float a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        FloatQuadrupleImpl(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public float get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return FloatTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return FloatTuple.equals(this, o);
        }
    }


    /**
     * Float tuple of any length backed by the given array, which is not copied.
     */
    static final class FloatTupleImpl implements FloatTuple {
        private final float[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        FloatTupleImpl(float... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public float get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return FloatTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return FloatTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size long pair.
     */
    static final class LongPairImpl implements LongTuple, Pair<Long> {
        private final long a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        LongPairImpl(long a, long b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public long get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return LongTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return LongTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size long triple.
     */
    static final class LongTripleImpl implements LongTuple, Triple<Long> {
        private final long a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        LongTripleImpl(long a, long b, long c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public long get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return LongTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return LongTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size long quadruple.
     */
    static final class LongQuadrupleImpl implements LongTuple, Quadruple<Long> {
        private final long a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        LongQuadrupleImpl(long a, long b, long c, long d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public long get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return LongTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return LongTuple.equals(this, o);
        }
    }


    /**
     * Long tuple of any length backed by the given array, which is not copied.
     */
    static final class LongTupleImpl implements LongTuple {
        private final long[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        LongTupleImpl(long... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public long get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return LongTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return LongTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size short pair.
     */
    static final class ShortPairImpl implements ShortTuple, Pair<Short> {
        private final short a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        ShortPairImpl(short a, short b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public short get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return ShortTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ShortTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size short triple.
     */
    static final class ShortTripleImpl implements ShortTuple, Triple<Short> {
        private final short a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        ShortTripleImpl(short a, short b, short c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public short get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return ShortTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ShortTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size short quadruple.
     */
    static final class ShortQuadrupleImpl implements ShortTuple, Quadruple<Short> {
        private final short a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        ShortQuadrupleImpl(short a, short b, short c, short d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public short get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return ShortTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ShortTuple.equals(this, o);
        }
    }


    /**
     * Short tuple of any length backed by the given array, which is not copied.
     */
    static final class ShortTupleImpl implements ShortTuple {
        private final short[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        ShortTupleImpl(short... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public short get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return ShortTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return ShortTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size int pair.
     */
    static final class IntegerPairImpl implements IntegerTuple, Pair<Integer> {
        private final int a, b;

        /**
         * Base implementation for pair constructor
         *
         * @param a the left value
         * @param b the right value
         */
        IntegerPairImpl(int a, int b) {
            this.a = a;
            this.b = b;

        }

        @Override
        public int get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }

        @Override
        public int hashCode() {
            return IntegerTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return IntegerTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size int triple.
     */
    static final class IntegerTripleImpl implements IntegerTuple, Triple<Integer> {
        private final int a, b, c;

        /**
         * Base implementation for triple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        IntegerTripleImpl(int a, int b, int c) {
            this.a = a;
            this.b = b;
            this.c = c;

        }

        @Override
        public int get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s}", get(0), get(1), get(2));
        }

        @Override
        public int hashCode() {
            return IntegerTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return IntegerTuple.equals(this, o);
        }
    }

    /**
     * Fixed-size int quadruple.
     */
    static final class IntegerQuadrupleImpl implements IntegerTuple, Quadruple<Integer> {
        private final int a, b, c, d;

        /**
         * Base implementation for quadruple constructor
         *
         * @param a the left value
         * @param b the right value
         */
        IntegerQuadrupleImpl(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        @Override
        public int get(final int el) {
            switch (el) {
                case 0:
                    return a;
                case 1:
                    return b;
                case 2:
                    return c;
                case 3:
                    return d;
                default:
                    throw new IndexOutOfBoundsException();
            }
        }


        @Override
        public final String toString() {
            return String.format("{%s, %s, %s, %s}", get(0), get(1), get(2), get(3));
        }

        @Override
        public int hashCode() {
            return IntegerTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return IntegerTuple.equals(this, o);
        }
    }


    /**
     * Int tuple of any length backed by the given array, which is not copied.
     */
    static final class IntegerTupleImpl implements IntegerTuple {
        private final int[] components;

        /**
         * Base implementation for tuple constructor
         *
         * @param components the components
         */
        IntegerTupleImpl(int... components) {
            this.components = components;
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(get(i)).append(", ");
            }
            // Skips the trim when empty, so a zero-length tuple prints "{}".
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }

        @Override
        public int get(final int el) {
            return components[el];
        }

        @Override
        public int size() {
            return components.length;
        }

        @Override
        public int hashCode() {
            return IntegerTuple.hashCode(this);
        }

        @Override
        public boolean equals(final Object o) {
            return IntegerTuple.equals(this, o);
        }
    }

    /**
     * Base for tuples whose elements can also be read by name, where names[i] labels element i of
     * the wrapped tuple. The names take no part in equals or hashCode.
     */
    abstract static class AbstractNamedTuple<T extends TupleAPI<E>, E> {
        final String[] names;
        final T tuple;

        /**
         * Create abstract named tuple
         *
         * @param tuple the tuple
         * @param size  the size of the tuple
         * @param names the names
         */
        AbstractNamedTuple(T tuple, final int size, String... names) {
            // Any other length is rejected, too many names as well as too few. That keeps exactly
            // one name slot per index. The message reads the same in both cases.
            if (names.length != size) {
                throw new IllegalArgumentException("Not enough names for elements");
            }
            // The names array is kept as passed, without a copy. If a caller later writes to its
            // own array, the names seen here change too.
            this.names = names;
            this.tuple = tuple;
        }

        /**
         * Create named pair
         *
         * @param tuple the pair tuple
         * @param a     the name of the first element
         * @param b     the name of the second element
         */
        AbstractNamedTuple(Pair<E> tuple, String a, String b) {
            // This unchecked cast holds because every subclass constructor that reaches here
            // bounds its argument to both the typed tuple interface and Pair. No length check is
            // needed, since the array is built with exactly two slots. Null or repeated names are
            // accepted.
            this.tuple = (T) tuple;
            this.names = new String[]{a, b};
        }

        /**
         * Create a named triple
         *
         * @param tuple the triple tuple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         */
        AbstractNamedTuple(Triple<E> tuple, String a, String b, String c) {
            // Same as the pair constructor, with three name slots and no length check.
            this.tuple = (T) tuple;
            this.names = new String[]{a, b, c};
        }

        /**
         * Create named quadruple
         *
         * @param tuple the quadruple tuple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         */
        AbstractNamedTuple(Quadruple<E> tuple, String a, String b, String c, String d) {
            // Same as the pair constructor, with four name slots and no length check.
            this.tuple = (T) tuple;
            this.names = new String[]{a, b, c, d};
        }


        /**
         * Get the index of a given name
         *
         * @param name the name in question
         * @return the index, or -1 if not found
         */
        int getIndex(final String name) {
            // A null or empty name is never found, even where a slot was given the empty string.
            // The method returns -1 before scanning.
            if (name == null || name.length() == 0) {
                return -1;
            }
            // Linear scan in which the first match wins. With names {"x", "y", "x"}, "x" resolves
            // to index 0, and element 2 can then only be reached by index. Matching is exact and
            // case-sensitive, since compareTo returns 0 only for equal strings. Null slots are
            // skipped.
            for (int i = 0; i < names.length; i++) {
                if (names[i] != null && names[i].compareTo(name) == 0) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Delegates to the wrapped tuple, so a named tuple hashes exactly like its unnamed tuple.
         */
        @Override
        public int hashCode() {
            return tuple.hashCode();
        }

        /**
         * The result is whatever the wrapped tuple's equals returns for o. The names are never
         * compared.
         */
        @Override
        public boolean equals(final Object o) {
            return tuple.equals(o);
        }
    }

    /**
     * Boolean tuple with element names. Index reads go to the wrapped tuple, and name lookup comes
     * from AbstractNamedTuple.
     */
    static final class NamedBooleanTupleImpl extends AbstractNamedTuple<BooleanTuple, Boolean> implements NamedBooleanTuple {
        /**
         * Create named boolean tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedBooleanTupleImpl(BooleanTuple tuple, final String... names) {
            // tuple.size() is evaluated before the superclass constructor runs. So a null tuple
            // throws NullPointerException here, and the name count must equal that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named boolean pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends BooleanTuple & Pair<Boolean>> NamedBooleanTupleImpl(P tuple, String a, String b) {
            // The bound on P makes the argument both a BooleanTuple and a Pair, which is what the
            // superclass cast relies on.
            super(tuple, a, b);
        }

        /**
         * Create named boolean triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends BooleanTuple & Triple<Boolean>> NamedBooleanTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named boolean quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends BooleanTuple & Quadruple<Boolean>> NamedBooleanTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public boolean get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names all throw IllegalArgumentException, because a boolean
         * result has no spare value to mark absence. The message carries the requested name, so a
         * null name reads "Could not find matching element null".
         */
        @Override
        public boolean get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                // i comes from getIndex, so it is below names.length, which equals the wrapped
                // tuple's size.
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        /**
         * Prints each name with its value, e.g. {x: true, y: false}. A null name prints as "null",
         * and an empty tuple prints "{}".
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Byte tuple with element names. It has the same layout and rules as NamedBooleanTupleImpl.
     */
    static final class NamedByteTupleImpl extends AbstractNamedTuple<ByteTuple, Byte> implements NamedByteTuple {
        /**
         * Create named byte tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedByteTupleImpl(ByteTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named byte pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends ByteTuple & Pair<Byte>> NamedByteTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named byte triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends ByteTuple & Triple<Byte>> NamedByteTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named byte quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends ByteTuple & Quadruple<Byte>> NamedByteTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public byte get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException rather than return a
         * default byte.
         */
        @Override
        public byte get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        /**
         * Prints name and value pairs, e.g. {lo: -1, hi: 7}, or "{}" when empty.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Character tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedCharacterTupleImpl extends AbstractNamedTuple<CharacterTuple, Character> implements NamedCharacterTuple {
        /**
         * Create named character tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedCharacterTupleImpl(CharacterTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named character pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends CharacterTuple & Pair<Character>> NamedCharacterTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named character triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends CharacterTuple & Triple<Character>> NamedCharacterTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named character quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends CharacterTuple & Quadruple<Character>> NamedCharacterTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public char get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException rather than return a
         * default char.
         */
        @Override
        public char get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        /**
         * Characters print as themselves, e.g. {first: a, last: z}.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Double tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedDoubleTupleImpl extends AbstractNamedTuple<DoubleTuple, Double> implements NamedDoubleTuple {
        /**
         * Create named double tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedDoubleTupleImpl(DoubleTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named double pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends DoubleTuple & Pair<Double>> NamedDoubleTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named double triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends DoubleTuple & Triple<Double>> NamedDoubleTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named double quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends DoubleTuple & Quadruple<Double>> NamedDoubleTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public double get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException, since no double value is
         * reserved to mean absent.
         */
        @Override
        public double get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        /**
         * Prints e.g. {x: 1.0, y: 2.5}, or "{}" when empty.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Float tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedFloatTupleImpl extends AbstractNamedTuple<FloatTuple, Float> implements NamedFloatTuple {
        /**
         * Create named float tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedFloatTupleImpl(FloatTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named float pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends FloatTuple & Pair<Float>> NamedFloatTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named float triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends FloatTuple & Triple<Float>> NamedFloatTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named float quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends FloatTuple & Quadruple<Float>> NamedFloatTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public float get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException.
         */
        @Override
        public float get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Long tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedLongTupleImpl extends AbstractNamedTuple<LongTuple, Long> implements NamedLongTuple {
        /**
         * Create named long tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedLongTupleImpl(LongTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named long pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends LongTuple & Pair<Long>> NamedLongTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named long triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends LongTuple & Triple<Long>> NamedLongTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named long quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends LongTuple & Quadruple<Long>> NamedLongTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public long get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException.
         */
        @Override
        public long get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Short tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedShortTupleImpl extends AbstractNamedTuple<ShortTuple, Short> implements NamedShortTuple {
        /**
         * Create named short tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedShortTupleImpl(ShortTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named short pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends ShortTuple & Pair<Short>> NamedShortTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named short triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends ShortTuple & Triple<Short>> NamedShortTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named short quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends ShortTuple & Quadruple<Short>> NamedShortTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public short get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException.
         */
        @Override
        public short get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Integer tuple with element names. It has the same rules as NamedBooleanTupleImpl.
     */
    public final static class NamedIntegerTupleImpl extends AbstractNamedTuple<IntegerTuple, Integer> implements NamedIntegerTuple {
        /**
         * Create named integer tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedIntegerTupleImpl(IntegerTuple tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named integer pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends IntegerTuple & Pair<Integer>> NamedIntegerTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named integer triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends IntegerTuple & Triple<Integer>> NamedIntegerTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named integer quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends IntegerTuple & Quadruple<Integer>> NamedIntegerTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public int get(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException rather than return 0, which
         * could be a real element.
         */
        @Override
        public int get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Object tuple with element names. Index reads go to the wrapped tuple through get.
     */
    public final static class NamedGenericTupleImpl<E> extends AbstractNamedTuple<GenericTuple<E>, E> implements NamedGenericTuple<E> {
        /**
         * Create named generic tuple
         *
         * @param tuple the tuple
         * @param names the names
         */
        NamedGenericTupleImpl(GenericTuple<E> tuple, final String... names) {
            // A null tuple fails here on size(), and the name count must match that size.
            super(tuple, tuple.size(), names);
        }

        /**
         * Create named generic pair
         *
         * @param tuple the pair
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param <P>   the type of pair
         */
        <P extends GenericTuple<E> & Pair<E>> NamedGenericTupleImpl(P tuple, String a, String b) {
            super(tuple, a, b);
        }

        /**
         * Create named generic triple
         *
         * @param tuple the triple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param <T>   the type of triple
         */
        <T extends GenericTuple<E> & Triple<E>> NamedGenericTupleImpl(T tuple, String a, String b, String c) {
            super(tuple, a, b, c);
        }

        /**
         * Create named generic quadruple
         *
         * @param tuple the quadruple
         * @param a     the name of the first element
         * @param b     the name of the second element
         * @param c     the name of the third element
         * @param d     the name of the fourth element
         * @param <Q>   the type of quadruple
         */
        <Q extends GenericTuple<E> & Quadruple<E>> NamedGenericTupleImpl(Q tuple, String a, String b, String c, String d) {
            super(tuple, a, b, c, d);
        }


        @Override
        public E getValue(int el) {
            return tuple.get(el);
        }

        /**
         * Unknown, null and empty names throw IllegalArgumentException, so a successful lookup
         * always means the name exists.
         */
        @Override
        public E get(String name) {
            int i = getIndex(name);
            if (i >= 0) {
                return get(i);
            }
            throw new IllegalArgumentException("Could not find matching element " + name);
        }

        @Override
        public int size() {
            return tuple.size();
        }

        /**
         * Elements print through their own toString, e.g. {key: a, value: b}.
         */
        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder("{");
            for (int i = 0; i < size(); i++) {
                stringBuilder.append(names[i]).append(": ").append(get(i)).append(", ");
            }
            if (size() != 0) {
                stringBuilder.delete(stringBuilder.length() - 2, stringBuilder.length());
            }
            return stringBuilder.append("}").toString();
        }
    }

    /**
     * Create a pair of booleans
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static BooleanTuple of(boolean a, boolean b) {
        // With two arguments Java picks this fixed-arity overload over of(boolean...). Only other
        // lengths reach BooleanTupleImpl.
        return new BooleanPairImpl(a, b);
    }

    /**
     * Create a pair of bytes
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static ByteTuple of(byte a, byte b) {
        return new BytePairImpl(a, b);
    }

    /**
     * Create a pair of characters
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static CharacterTuple of(char a, char b) {
        return new CharacterPairImpl(a, b);
    }

    /**
     * Create a pair of doubles
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static DoubleTuple of(double a, double b) {
        return new DoublePairImpl(a, b);
    }

    /**
     * Create a pair of floats
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static FloatTuple of(float a, float b) {
        return new FloatPairImpl(a, b);
    }

    /**
     * Create a pair of ints
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static IntegerTuple of(int a, int b) {
        // Unsuffixed integer literals resolve here, so byte and short pairs need explicit casts.
        // Boxed Integer arguments pick of(E, E) instead, since that applies without unboxing, and
        // they yield a GenericTuple.
        return new IntegerPairImpl(a, b);
    }

    /**
     * Create a pair of shorts
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static ShortTuple of(short a, short b) {
        return new ShortPairImpl(a, b);
    }

    /**
     * Create a pair of longs
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static LongTuple of(long a, long b) {
        return new LongPairImpl(a, b);
    }

    /**
     * Create a pair of objects
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static <E> GenericTuple<E> of(E a, E b) {
        // Both arguments must be non-null, or GenericPairImpl throws NullPointerException.
        return new GenericPairImpl<>(a, b);
    }


    /**
     * Create a pair of objects that tests equals against the first element
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static <E> GenericTuple<E> ofStrongLeft(E a, E b) {
        // Unlike of(E, E), the right argument may be null. The returned pair's equals returns
        // false for anything but another strong-left pair, including pairs built by of(E, E).
        return new StrongLeftObjectPairImpl<>(a, b);
    }

    /**
     * Create a pair of objects that tests equals against the second element
     *
     * @param a the first element
     * @param b the second element
     * @return a pair
     */
    public static <E> GenericTuple<E> ofStrongRight(E a, E b) {
        // Unlike of(E, E), the left argument may be null. The returned pair's equals returns false
        // for anything but another strong-right pair.
        return new StrongRightObjectPairImpl<>(a, b);
    }

    /**
     * Create a quadruple of bytes
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static ByteTuple of(byte a, byte b, byte c, byte d) {
        return new ByteQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of booleans
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static BooleanTuple of(boolean a, boolean b, boolean c, boolean d) {
        return new BooleanQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of characters
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static CharacterTuple of(char a, char b, char c, char d) {
        return new CharacterQuadrupleImpl(a, b, c, d);
    }


    /**
     * Create a quadruple of doubles
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static DoubleTuple of(double a, double b, double c, double d) {
        return new DoubleQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of floats
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static FloatTuple of(float a, float b, float c, float d) {
        return new FloatQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of integers
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static IntegerTuple of(int a, int b, int c, int d) {
        return new IntegerQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of shorts
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static ShortTuple of(short a, short b, short c, short d) {
        return new ShortQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a quadruple of longs
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the fourth element
     * @return a quadruple
     */
    public static LongTuple of(long a, long b, long c, long d) {
        return new LongQuadrupleImpl(a, b, c, d);
    }

    /**
     * Create a triple of bytes
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static ByteTuple of(byte a, byte b, byte c) {
        return new ByteTripleImpl(a, b, c);
    }

    /**
     * Create a triple of booleans
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static BooleanTuple of(boolean a, boolean b, boolean c) {
        return new BooleanTripleImpl(a, b, c);
    }

    /**
     * Create a triple of characters
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static CharacterTuple of(char a, char b, char c) {
        return new CharacterTripleImpl(a, b, c);
    }


    /**
     * Create a triple of doubles
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static DoubleTuple of(double a, double b, double c) {
        return new DoubleTripleImpl(a, b, c);
    }

    /**
     * Create a triple of floats
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static FloatTuple of(float a, float b, float c) {
        return new FloatTripleImpl(a, b, c);
    }

    /**
     * Create a triple of integers
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static IntegerTuple of(int a, int b, int c) {
        return new IntegerTripleImpl(a, b, c);
    }

    /**
     * Create a triple of shorts
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static ShortTuple of(short a, short b, short c) {
        return new ShortTripleImpl(a, b, c);
    }

    /**
     * Create a triple of longs
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static LongTuple of(long a, long b, long c) {
        return new LongTripleImpl(a, b, c);
    }

    /**
     * Create a triple of objects
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @return a triple
     */
    public static <E> GenericTuple<E> of(E a, E b, E c) {
        // All three arguments must be non-null.
        return new GenericTripleImpl<>(a, b, c);
    }

    /**
     * Create a quadruple of objects
     *
     * @param a the first element
     * @param b the second element
     * @param c the third element
     * @param d the forth element
     * @return a quadruple
     */
    public static <E> GenericTuple<E> of(E a, E b, E c, E d) {
        // All four arguments must be non-null.
        return new GenericQuadrupleImpl<>(a, b, c, d);
    }

    /**
     * Create a tuple of booleans
     *
     * @param elements the elements
     * @return a tuple
     */
    public static BooleanTuple of(boolean... elements) {
        // The varargs array goes on without a copy. An array built by the caller stays shared with
        // the tuple.
        return new BooleanTupleImpl(elements);
    }

    /**
     * Create a tuple of bytes
     *
     * @param elements the elements
     * @return a tuple
     */
    public static ByteTuple of(byte... elements) {
        // The varargs array goes on without a copy.
        return new ByteTupleImpl(elements);
    }

    /**
     * Create a tuple of characters
     *
     * @param elements the elements
     * @return a tuple
     */
    public static CharacterTuple of(char... elements) {
        // The varargs array goes on without a copy.
        return new CharacterTupleImpl(elements);
    }

    /**
     * Create a tuple of doubles
     *
     * @param elements the elements
     * @return a tuple
     */
    public static DoubleTuple of(double... elements) {
        // The varargs array goes on without a copy.
        return new DoubleTupleImpl(elements);
    }

    /**
     * Create a tuple of floats
     *
     * @param elements the elements
     * @return a tuple
     */
    public static FloatTuple of(float... elements) {
        // The varargs array goes on without a copy.
        return new FloatTupleImpl(elements);
    }

    /**
     * Create a tuple of ints
     *
     * @param elements the elements
     * @return a tuple
     */
    public static IntegerTuple of(int... elements) {
        // The varargs array goes on without a copy. Called with an existing int[], the tuple
        // reflects later writes to it.
        return new IntegerTupleImpl(elements);
    }

    /**
     * Create a tuple of longs
     *
     * @param elements the elements
     * @return a tuple
     */
    public static LongTuple of(long... elements) {
        // The varargs array goes on without a copy.
        return new LongTupleImpl(elements);
    }

    /**
     * Create a tuple of shorts
     *
     * @param elements the elements
     * @return a tuple
     */
    public static ShortTuple of(short... elements) {
        // The varargs array goes on without a copy.
        return new ShortTupleImpl(elements);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedBooleanTuple namedTuple(BooleanTuple tuple, String... names) {
        // A tuple that is already named is rejected, so names are never layered on names.
        // Otherwise the name count must equal tuple.size().
        if (tuple instanceof NamedBooleanTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedBooleanTupleImpl(tuple, names);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of booleans
     */
    public static NamedBooleanTuple namedTuple(String nameA, boolean a, String nameB, boolean b) {
        // Goes through the pair constructor, so no size check runs. nameA and nameB may be null or
        // equal, and with equal names lookups resolve to the first element.
        return new NamedBooleanTupleImpl(new BooleanPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of bytes
     */
    public static NamedByteTuple namedTuple(String nameA, byte a, String nameB, byte b) {
        return new NamedByteTupleImpl(new BytePairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of characters
     */
    public static NamedCharacterTuple namedTuple(String nameA, char a, String nameB, char b) {
        return new NamedCharacterTupleImpl(new CharacterPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of doubles
     */
    public static NamedDoubleTuple namedTuple(String nameA, double a, String nameB, double b) {
        return new NamedDoubleTupleImpl(new DoublePairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of floats
     */
    public static NamedFloatTuple namedTuple(String nameA, float a, String nameB, float b) {
        return new NamedFloatTupleImpl(new FloatPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of shorts
     */
    public static NamedShortTuple namedTuple(String nameA, short a, String nameB, short b) {
        return new NamedShortTupleImpl(new ShortPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of integers
     */
    public static NamedIntegerTuple namedTuple(String nameA, int a, String nameB, int b) {
        return new NamedIntegerTupleImpl(new IntegerPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named pair
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @return a named pair of longs
     */
    public static NamedLongTuple namedTuple(String nameA, long a, String nameB, long b) {
        return new NamedLongTupleImpl(new LongPairImpl(a, b), nameA, nameB);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of booleans
     */
    public static NamedBooleanTuple namedTuple(String nameA, boolean a, String nameB, boolean b, String nameC, boolean c) {
        // Goes through the triple constructor, so no size check runs. Repeated names resolve to
        // the first match.
        return new NamedBooleanTupleImpl(new BooleanTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of bytes
     */
    public static NamedByteTuple namedTuple(String nameA, byte a, String nameB, byte b, String nameC, byte c) {
        return new NamedByteTupleImpl(new ByteTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of characters
     */
    public static NamedCharacterTuple namedTuple(String nameA, char a, String nameB, char b, String nameC, char c) {
        return new NamedCharacterTupleImpl(new CharacterTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of doubles
     */
    public static NamedDoubleTuple namedTuple(String nameA, double a, String nameB, double b, String nameC, double c) {
        return new NamedDoubleTupleImpl(new DoubleTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of floats
     */
    public static NamedFloatTuple namedTuple(String nameA, float a, String nameB, float b, String nameC, float c) {
        return new NamedFloatTupleImpl(new FloatTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of integers
     */
    public static NamedIntegerTuple namedTuple(String nameA, int a, String nameB, int b, String nameC, int c) {
        return new NamedIntegerTupleImpl(new IntegerTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of longs
     */
    public static NamedLongTuple namedTuple(String nameA, long a, String nameB, long b, String nameC, long c) {
        return new NamedLongTupleImpl(new LongTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named triple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @return a named triple of shorts
     */
    public static NamedShortTuple namedTuple(String nameA, short a, String nameB, short b, String nameC, short c) {
        return new NamedShortTupleImpl(new ShortTripleImpl(a, b, c), nameA, nameB, nameC);
    }

    /**
     * Create a named quadruple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @param nameD the fourth name
     * @param d     the fourth input
     * @return a named quadruple of booleans
     */
    public static NamedBooleanTuple namedTuple(String nameA, boolean a, String nameB, boolean b, String nameC, boolean c, String nameD, boolean d) {
        // Goes through the quadruple constructor, so no size check runs. Repeated names resolve to
        // the first match.
        return new NamedBooleanTupleImpl(new BooleanQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Create a named quadruple
     *
     * @param nameA the first name
     * @param a     the first input
     * @param nameB the second name
     * @param b     the second input
     * @param nameC the third name
     * @param c     the third input
     * @param nameD the fourth name
     * @param d     the fourth input
     * @return a named quadruple of bytes
     */
    public static NamedByteTuple namedTuple(String nameA, byte a, String nameB, byte b, String nameC, byte c, String nameD, byte d) {
        return new NamedByteTupleImpl(new ByteQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named character quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedCharacterTuple namedTuple(String nameA, char a, String nameB, char b, String nameC, char c, String nameD, char d) {
        return new NamedCharacterTupleImpl(new CharacterQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named double quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedDoubleTuple namedTuple(String nameA, double a, String nameB, double b, String nameC, double c, String nameD, double d) {
        return new NamedDoubleTupleImpl(new DoubleQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named float quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedFloatTuple namedTuple(String nameA, float a, String nameB, float b, String nameC, float c, String nameD, float d) {
        return new NamedFloatTupleImpl(new FloatQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named long quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedLongTuple namedTuple(String nameA, long a, String nameB, long b, String nameC, long c, String nameD, long d) {
        return new NamedLongTupleImpl(new LongQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named integer quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedIntegerTuple namedTuple(String nameA, int a, String nameB, int b, String nameC, int c, String nameD, int d) {
        return new NamedIntegerTupleImpl(new IntegerQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Named short quadruple built through the quadruple constructor, with no name validation.
     */
    public static NamedShortTuple namedTuple(String nameA, short a, String nameB, short b, String nameC, short c, String nameD, short d) {
        return new NamedShortTupleImpl(new ShortQuadrupleImpl(a, b, c, d), nameA, nameB, nameC, nameD);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedByteTuple namedTuple(ByteTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedByteTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedByteTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedCharacterTuple namedTuple(CharacterTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedCharacterTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedCharacterTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedDoubleTuple namedTuple(DoubleTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedDoubleTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedDoubleTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedFloatTuple namedTuple(FloatTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedFloatTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedFloatTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedLongTuple namedTuple(LongTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedLongTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedLongTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedShortTuple namedTuple(ShortTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedShortTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedShortTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static NamedIntegerTuple namedTuple(IntegerTuple tuple, String... names) {
        // A tuple that is already named is rejected. Otherwise the name count must equal
        // tuple.size().
        if (tuple instanceof NamedIntegerTuple) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedIntegerTupleImpl(tuple, names);
    }

    /**
     * Create a named tuple
     *
     * @param tuple the tuple to add names to
     * @param names the names of the elements
     * @return a named tuple
     */
    public static <E> NamedGenericTuple<E> namedTuple(GenericTuple<E> tuple, String... names) {
        // This test uses the concrete NamedGenericTupleImpl class, while the primitive overloads
        // test the named interface. So another NamedGenericTuple implementation passes and gets
        // wrapped.
        if (tuple instanceof NamedGenericTupleImpl) {
            throw new IllegalArgumentException("Tuple is already named.");
        }
        return new NamedGenericTupleImpl<>(tuple, names);
    }

    /**
     * A pair of objects in which only the left element must be non-null. The right element may be
     * null, and a null right is then ignored by equals.
     */
    final static class StrongLeftObjectPairImpl<E> implements GenericTuple<E> {
        private final E[] els;


        /**
         * Create a pair of objects whose left element is required
         *
         * @param left  the element on the left
         * @param right the element on the right
         */
        StrongLeftObjectPairImpl(E left, E right) {
            // The backing array is really an Object[], and the cast only satisfies the compiler.
            // So els must stay private and never be handed out as an E[]. A null left throws
            // NullPointerException here, while a null right is kept.
            els = (E[]) new Object[]{Objects.requireNonNull(left), right};
        }

        /**
         * Only another StrongLeftObjectPairImpl can be equal. The left elements must always match.
         * The right elements are compared only when both are non-null. For example, {"k", null}
         * equals both {"k", 1} and {"k", 2}, while {"k", 1} does not equal {"k", 2}.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof StrongLeftObjectPairImpl)) {
                return false;
            }
            // The instanceof test above guarantees this cast succeeds, since this class implements
            // GenericTuple.
            GenericTuple<?> that = (GenericTuple<?>) o;
            // If either side's right element is null, the result rests on the left elements alone.
            // That is how a null right acts as a wildcard.
            if (Objects.nonNull(get(1)) && Objects.nonNull(that.get(1))) {
                return Objects.equals(get(0), that.get(0)) && Objects.equals(get(1), that.get(1));
            } else {
                return Objects.equals(get(0), that.get(0));
            }
        }

        /**
         * Hashes the left element alone, because equal instances always share it. A hash that also
         * used the right element would give {"k", null} and {"k", 1} different values even though
         * equals reports them equal.
         */
        @Override
        public final int hashCode() {
            return Objects.hashCode(els[0]);
        }

        /**
         * Indices other than 0 and 1 throw ArrayIndexOutOfBoundsException from the array access.
         */
        @Override
        public final E getValue(int el) {
            return els[el];
        }


        /**
         * Always 2, because the constructor always builds a two-slot array.
         */
        @Override
        public int size() {
            return 2;
        }

        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }
    }

    /**
     * Zip two arrays together
     *
     * @param left  the left array
     * @param right the right array
     * @return an iterable through both arrays
     */
    public static Iterable<DoubleTuple> zipIterator(double[] left, double[] right) {
        // Each call to iterator() builds a fresh cursor starting at 0, so the iterable can be
        // walked more than once. The arrays are read live, not copied.
        return () -> new Iterator<DoubleTuple>() {
            private int i = 0;

            @Override
            public boolean hasNext() {
                // Stops at the shorter array. Left {1, 2, 3} with right {4, 5} yields {1.0, 4.0}
                // then {2.0, 5.0}, and the 3 is never reached.
                return i < left.length && i < right.length;
            }

            @Override
            public DoubleTuple next() {
                // Java evaluates arguments left to right, so left[i] is read before right[i++]
                // advances i, and both values come from the same index. Calling next after hasNext
                // has returned false throws ArrayIndexOutOfBoundsException.
                return of(left[i], right[i++]);
            }
        };
    }

    /**
     * Zip two iterables together
     *
     * @param left  the left iterable
     * @param right the right iterable
     * @return an iterable of both iterables
     */
    public static Iterable<DoubleTuple> zipIterator(Iterable<Double> left, Iterable<Double> right) {
        // Both source iterators are created anew on each call to iterator(). The right one is
        // created first, then the left one, following field initializer order.
        return () -> new Iterator<DoubleTuple>() {
            private final Iterator<Double> r = right.iterator();
            private final Iterator<Double> l = left.iterator();

            @Override
            public boolean hasNext() {
                // Ends as soon as either source runs out. If the right source is exhausted,
                // left.hasNext is not called.
                return r.hasNext() && l.hasNext();
            }

            @Override
            public DoubleTuple next() {
                // l.next() runs before r.next(). A null element throws NullPointerException when
                // it is unboxed. Each result is a two-element DoubleTuple from of(double, double).
                return Tuple.of(l.next().doubleValue(), r.next().doubleValue());
            }
        };
    }

    /**
     * Mirror image of StrongLeftObjectPairImpl. The right element is required and always compared,
     * while the left one may be null and is then ignored by equals.
     */
    final static class StrongRightObjectPairImpl<E> implements GenericTuple<E> {
        private final E[] els;


        /**
         * Create a pair of objects whose right element is required
         *
         * @param left  the element on the left
         * @param right the element on the right
         */
        StrongRightObjectPairImpl(E left, E right) {
            // Uses the same Object[] cast as StrongLeftObjectPairImpl. Here a null right throws
            // NullPointerException and a null left is kept.
            els = (E[]) new Object[]{left, Objects.requireNonNull(right)};
        }

        /**
         * Only another StrongRightObjectPairImpl can be equal. The right elements must always
         * match, and the left ones are compared only when both are non-null. For example, {null,
         * "k"} equals {1, "k"} and {2, "k"}.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof StrongRightObjectPairImpl)) {
                return false;
            }
            GenericTuple<?> that = (GenericTuple<?>) o;
            if (this.size() != that.size()) {
                return false;
            }
            // If either left element is null, equality is decided by the right elements only.
            if (Objects.nonNull(get(0)) && Objects.nonNull(that.get(0))) {
                return Objects.equals(get(0), that.get(0)) && Objects.equals(get(1), that.get(1));
            } else {
                return Objects.equals(get(1), that.get(1));
            }
        }

        /**
         * Hashes only the right element, the one part that equal instances always share, so equals
         * and hashCode stay consistent.
         */
        @Override
        public final int hashCode() {
            return Objects.hashCode(els[1]);
        }

        @Override
        public final E getValue(int el) {
            return els[el];
        }


        @Override
        public int size() {
            return 2;
        }

        @Override
        public final String toString() {
            return String.format("{%s, %s}", get(0), get(1));
        }
    }

    /**
     * The minimal read contract the named tuples rely on: getValue by zero-based index, and size.
     */
    interface TupleAPI<T> {
        T getValue(int el);

        int size();
    }
}
