/*
 * Primitive float property; getValue and setValue forward to get and set, so a null setValue
 * throws.
 */
package net.dorrevo.utils.property;

public interface FloatProperty extends Property<Float> {
    float get();

    void set(float value);

    @Override
    default Float getValue() {
        return get();
    }

    @Override
    default void setValue(Float value) {
        set(value);
    }
}
