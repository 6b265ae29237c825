/*
 * Static factory front for tuples. Each overloaded of passes its two or three arguments to the
 * matching pair or triple type's own of method. Overload resolution picks the primitive type from
 * the argument types, and the generic E versions cover objects. GenericTuple is the shared
 * contract of an indexed get plus a size.
 */
package net.dorrevo.utils.tuple;

public final class Tuple {
    /**
     * The private constructor keeps the class from being instantiated, so only the static
     * factories are used.
     */
    private Tuple() {

    }

    public static BooleanPair of(boolean a, boolean b) {
        return BooleanPair.of(a, b);
    }

    public static BooleanTriple of(boolean a, boolean b, boolean c) {
        return BooleanTriple.of(a, b, c);
    }

    public static BytePair of(byte a, byte b) {
        return BytePair.of(a, b);
    }

    public static ByteTriple of(byte a, byte b, byte c) {
        return ByteTriple.of(a, b, c);
    }

    public static CharacterPair of(char a, char b) {
        return CharacterPair.of(a, b);
    }

    public static CharacterTriple of(char a, char b, char c) {
        return CharacterTriple.of(a, b, c);
    }

    public static DoublePair of(double a, double b) {
        return DoublePair.of(a, b);
    }

    public static DoubleTriple of(double a, double b, double c) {
        return DoubleTriple.of(a, b, c);
    }

    public static FloatPair of(float a, float b) {
        return FloatPair.of(a, b);
    }

    public static FloatTriple of(float a, float b, float c) {
        return FloatTriple.of(a, b, c);
    }


    public static IntegerPair of(int a, int b) {
        return IntegerPair.of(a, b);
    }

    public static IntegerTriple of(int a, int b, int c) {
        return IntegerTriple.of(a, b, c);
    }

    public static ShortPair of(short a, short b) {
        return ShortPair.of(a, b);
    }

    public static ShortTriple of(short a, short b, short c) {
        return ShortTriple.of(a, b, c);
    }

    public static LongPair of(long a, long b) {
        return LongPair.of(a, b);
    }

    public static LongTriple of(long a, long b, long c) {
        return LongTriple.of(a, b, c);
    }


    /**
     * Chosen only when no primitive overload applies, even after widening; for example, of("x",
     * "y") gives a Pair<String>.
     */
    public static <E> Pair<E> of(E a, E b) {
        return Pair.of(a, b);
    }

    public static <E> Triple<E> of(E a, E b, E c) {
        return Triple.of(a, b, c);
    }

    /**
     * Index-based contract: get reads the element at el, and size reports the element count, which
     * is 3 for Triple.
     */
    interface GenericTuple<E> {
        E get(int el);

        int size();
    }

}
