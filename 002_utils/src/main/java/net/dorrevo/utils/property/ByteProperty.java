/*
 * Primitive byte property; the boxed methods delegate to get and set, so setValue(null) throws
 * when unboxing.
 */
package net.dorrevo.utils.property;

public interface ByteProperty extends Property<Byte> {
    byte get();

    void set(byte value);

    @Override
    default Byte getValue() {
        return get();
    }

    @Override
    default void setValue(Byte value) {
        set(value);
    }
}
