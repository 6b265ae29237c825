/*
 * One-argument listener; the default three-argument form drops the old value and the property and
 * forwards only the new value.
 */
package net.dorrevo.utils.property;

@FunctionalInterface
public interface SimplePropertyListener<T> extends PropertyListener<T> {
    void propertyChanged(T newValue);

    @Override
    default void propertyChanged(T newValue, T oldValue, Property<T> property) {
        propertyChanged(newValue);
    }
}
