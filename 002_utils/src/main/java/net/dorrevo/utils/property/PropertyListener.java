/*
 * Listenable calls it once on registration with null as oldValue, then on each real change, before
 * the new value is stored.
 */
package net.dorrevo.utils.property;

@FunctionalInterface
public interface PropertyListener<T> {
    void propertyChanged(T newValue, T oldValue, Property<T> property);
}
