/*
 * Primitive int property; the boxed methods delegate to get and set, so setValue(null) throws on
 * unboxing.
 */
package net.dorrevo.utils.property;

public interface IntegerProperty extends Property<Integer> {
    int get();

    void set(int value);

    @Override
    default Integer getValue() {
        return get();
    }

    @Override
    default void setValue(Integer value) {
        set(value);
    }
}
