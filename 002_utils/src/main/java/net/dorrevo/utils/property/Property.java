/*
 * Value holder contract with listener registration, implemented through Listenable.
 */
package net.dorrevo.utils.property;

public interface Property<T> {
    T getValue();

    void setValue(T value);

    void addListener(PropertyListener<T> listener);

    /**
     * Lets a one-parameter lambda compile as a listener; the cast selects the abstract overload
     * instead of calling this method again.
     */
    default void addListener(SimplePropertyListener<T> listener) {
        addListener((PropertyListener<T>) listener);
    }

    void removeListener(PropertyListener<T> listener);

    /**
     * Listenable removes by equals, so pass the same instance that was added.
     */
    default void removeListener(SimplePropertyListener<T> listener) {
        removeListener((PropertyListener<T>) listener);
    }

    void removeListeners();

}
