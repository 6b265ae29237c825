package net.dorrevo.utils.property;

public interface ShortProperty extends Property<Short> {
    short get();


    void set(short value);

    @Override
    default Short getValue() {
        return get();
    }

    @Override
    default void setValue(Short value) {
        set(value);
    }
}
