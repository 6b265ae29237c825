/*
 * get and set are aliases of getValue and setValue, so overriding those covers both.
 */
package net.dorrevo.utils.property;

public interface ObjectProperty<T> extends Property<T> {
    default T get() {
        return getValue();
    }

    default void set(T value) {
        setValue(value);
    }
}
