/*
 * Boolean holder built on Listenable, with get and set synchronized on the instance.
 */
package net.dorrevo.utils.property;

final class BooleanPropertyImpl extends Listenable<Boolean> implements BooleanProperty {
    private transient boolean value;

    BooleanPropertyImpl(boolean value) {
        this.value = value;
    }

    @Override
    synchronized public void set(boolean value) {
        // Fires before the store, so listeners get the old value as oldValue and still read it
        // from get(); setting the current value notifies nobody.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public boolean get() {
        return value;
    }

}
