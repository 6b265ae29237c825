/*
 * Static factory handing out properties as interfaces; every implementation is package-private.
 * Overload choice follows the argument's static type: of(5) builds an IntegerProperty, while
 * of(Integer.valueOf(5)) matches the generic of(T) without unboxing and yields an
 * ObjectProperty<Integer>.
 */
package net.dorrevo.utils.property;

/**
 * Factory class to create properties
 */
public final class Properties {
    private Properties() {
    }


    /**
     * Starts holding null; with no value to infer from, the target type decides T.
     */
    public static <T> ObjectProperty<T> of() {
        return new ObjectPropertyImpl<>(null);
    }

    public static <T> ObjectProperty<T> of(T value) {
        return new ObjectPropertyImpl<>(value);
    }

    /**
     * Throws NullPointerException at once when value is null.
     */
    public static <T> ObjectProperty<T> ofNonNull(T value) {
        return new ObjectPropertyImpl.NonNullable<>(value);
    }

    public static DoubleProperty of(double number) {
        return new DoublePropertyImpl(number);
    }

    public static FloatProperty of(float number) {
        return new FloatPropertyImpl(number);
    }

    public static IntegerProperty of(int number) {
        return new IntegerPropertyImpl(number);
    }

    public static BooleanProperty of(boolean bool) {
        return new BooleanPropertyImpl(bool);
    }

    public static ByteProperty of(byte number) {
        return new BytePropertyImpl(number);
    }

    public static ShortProperty of(short number) {
        return new ShortPropertyImpl(number);
    }

    public static LongProperty of(long number) {
        return new LongPropertyImpl(number);
    }

    public static CharacterProperty of(char chr) {
        return new CharacterPropertyImpl(chr);
    }

    /**
     * Named variants call the matching primitive overload; ofLong(5) widens the int to long,
     * whereas of(5) would give an IntegerProperty.
     */
    public static FloatProperty ofFloat(float number) {
        return of(number);
    }

    public static DoubleProperty ofDouble(double number) {
        return of(number);
    }

    public static IntegerProperty ofInteger(int number) {
        return of(number);
    }

    public static BooleanProperty ofBoolean(boolean bool) {
        return of(bool);
    }

    public static ShortProperty ofShort(short number) {
        return of(number);
    }

    public static LongProperty ofLong(long number) {
        return of(number);
    }

    public static ByteProperty ofByte(byte number) {
        return of(number);
    }

    public static CharacterProperty ofChar(char chr) {
        return of(chr);
    }


    /**
     * No-argument variants start at the type's zero value: false for boolean and '\0' for char.
     */
    public static FloatProperty ofFloat() {
        return of(0f);
    }

    public static DoubleProperty ofDouble() {
        return of(0.0);
    }

    public static IntegerProperty ofInteger() {
        return of(0);
    }

    public static BooleanProperty ofBoolean() {
        return of(false);
    }

    public static ShortProperty ofShort() {
        // The cast matters: of(0) alone would choose the int overload and return an
        // IntegerProperty; the byte and char versions below rely on the same choice.
        return of((short) 0);
    }

    public static LongProperty ofLong() {
        return of(0L);
    }

    public static ByteProperty ofByte() {
        return of((byte) 0);
    }

    public static CharacterProperty ofChar() {
        return of('\0');
    }

}
