/*
 * Reference-holding property; the nested NonNullable variant rejects null both when built and when
 * set.
 */
package net.dorrevo.utils.property;

import java.util.Objects;

class ObjectPropertyImpl<T> extends Listenable<T> implements ObjectProperty<T> {
    protected transient T value;

    final static class NonNullable<T> extends ObjectPropertyImpl<T> {
        NonNullable(T value) {
            super(Objects.requireNonNull(value));
        }

        @Override
        synchronized public void setValue(T value) {
            // requireNonNull runs before any listener or store, so a null throws and leaves both
            // value and listeners untouched.
            firePropertyChanged(Objects.requireNonNull(value));
            this.value = value;
        }
    }

    ObjectPropertyImpl(T value) {
        this.value = value;
    }

    @Override
    synchronized public final T getValue() {
        return value;
    }

    @Override
    synchronized public void setValue(T value) {
        firePropertyChanged(value);
        this.value = value;
    }


}
