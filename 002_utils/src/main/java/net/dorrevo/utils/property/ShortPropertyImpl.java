package net.dorrevo.utils.property;

/**
 * The set and get pair carries the value without boxing.
 */
final class ShortPropertyImpl extends Listenable<Short> implements ShortProperty {
    private transient short value;

    ShortPropertyImpl(short value) {
        this.value = value;
    }

    @Override
    synchronized public void set(short value) {
        // Fires before storing, so listeners see the stored value as the old one.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public short get() {
        return value;
    }

}
