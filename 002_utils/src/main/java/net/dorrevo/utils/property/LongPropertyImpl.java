/*
 * Long holder on Listenable; get and set lock the instance.
 */
package net.dorrevo.utils.property;

final class LongPropertyImpl extends Listenable<Long> implements LongProperty {
    private transient long value;

    LongPropertyImpl(long value) {
        this.value = value;
    }

    @Override
    synchronized public void set(long value) {
        // Notification precedes the store, so listeners get the previous long as oldValue; an
        // equal value fires nothing.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public long get() {
        return value;
    }

}
