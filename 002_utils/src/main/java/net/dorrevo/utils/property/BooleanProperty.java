/*
 * Primitive boolean property; the boxed getValue and setValue delegate to get and set, so
 * setValue(null) throws NullPointerException on unboxing.
 */
package net.dorrevo.utils.property;

public interface BooleanProperty extends Property<Boolean> {
    boolean get();

    void set(boolean value);

    @Override
    default Boolean getValue() {
        return get();
    }

    @Override
    default void setValue(Boolean value) {
        set(value);
    }
}
