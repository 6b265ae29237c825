/*
 * Int holder on Listenable; get and set lock the instance.
 */
package net.dorrevo.utils.property;

final class IntegerPropertyImpl extends Listenable<Integer> implements IntegerProperty {
    private transient int value;

    IntegerPropertyImpl(int value) {
        this.value = value;
    }

    @Override
    synchronized public void set(int value) {
        // Listeners see the new int while get() still returns the old one; writing the same int
        // skips them.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public int get() {
        return value;
    }

}
