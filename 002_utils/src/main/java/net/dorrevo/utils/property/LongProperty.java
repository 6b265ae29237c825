/*
 * Primitive long property; getValue and setValue route through get and set, so a null setValue
 * throws.
 */
package net.dorrevo.utils.property;

public interface LongProperty extends Property<Long> {
    long get();

    void set(long value);

    @Override
    default Long getValue() {
        return get();
    }

    @Override
    default void setValue(Long value) {
        set(value);
    }
}
