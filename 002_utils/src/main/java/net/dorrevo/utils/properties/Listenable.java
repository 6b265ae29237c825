/*
 * Holds a property's listeners in a lazily made list and tells them of changes, passing the new
 * value then the previous one.
 */
package net.dorrevo.utils.properties;

import net.dorrevo.utils.property.Property;
import net.dorrevo.utils.property.PropertyListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

abstract class Listenable<T> implements Property<T> {
	/**
	 * Transient, so null after deserialization; getListeners rebuilds it.
	 */
	private transient Collection<PropertyListener<T>> listeners;

	protected Collection<PropertyListener<T>> getListeners() {
		if (listeners == null) {
			listeners = new ArrayList<>();
		}
		return listeners;
	}

	@Override
	public final void addListener(final PropertyListener<T> listener) {
		getListeners().add(listener);
		// Tells the newcomer the current value at once, with null as previous.
		listener.propertyChanged(getValue(), null, this);
	}

	@Override
	public final void removeListener(final PropertyListener<T> listener) {
		if (listener == null) {
			return;
		}
		getListeners().remove(listener);
	}

	@Override
	public final void removeListeners() {
		if (listeners == null) {
			return;
		}
		getListeners().clear();
	}

	/**
	 * Call before storing the new value, since getValue() must still return the old one.
	 */
	protected final void firePropertyChanged(final T value) {
		if (Objects.equals(value, getValue())) {
			return;
		}
		if (listeners == null) {
			return;
		}
		// A copy, so a listener may add or remove listeners while the others are told.
		for (final PropertyListener<T> listener : new ArrayList<>(listeners)) {
			listener.propertyChanged(value, getValue(), this);
		}
	}
}
