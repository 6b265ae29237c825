package net.dorrevo.utils.property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

abstract class Listenable<T> implements Property<T> {
    private transient Collection<PropertyListener<T>> listeners;

    /**
     * Created on first use, so a property with no listeners never allocates the list.
     */
    protected Collection<PropertyListener<T>> getListeners() {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        return listeners;
    }

    @Override
    synchronized public final void addListener(PropertyListener<T> listener) {
        getListeners().add(listener);
        // Reports the current value at once, with null as the old value.
        listener.propertyChanged(getValue(), null, this);
    }

    @Override
    synchronized public final void removeListener(PropertyListener<T> listener) {
        if (listener == null) {
            return;
        }
        getListeners().remove(listener);
    }

    @Override
    synchronized public final void removeListeners() {
        if (listeners == null) {
            return;
        }
        getListeners().clear();
    }

    protected final void firePropertyChanged(T value) {
        // Runs before the caller stores the value, so getValue() still returns the old one.
        if (Objects.equals(value, getValue())) {
            return;
        }
        if (listeners == null) {
            return;
        }
        // A listener that throws stops the later listeners, and the new value is never stored.
        // A copy, so a listener may add or remove listeners while the others are told.
        for (final PropertyListener<T> listener : new ArrayList<>(listeners)) {
            listener.propertyChanged(value, getValue(), this);
        }
    }
}
