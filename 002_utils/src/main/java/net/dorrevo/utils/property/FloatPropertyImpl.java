/*
 * Float holder on Listenable; set notifies before storing, under the instance lock.
 */
package net.dorrevo.utils.property;

final class FloatPropertyImpl extends Listenable<Float> implements FloatProperty {
    private transient float value;

    FloatPropertyImpl(float value) {
        this.value = value;
    }

    @Override
    synchronized public void set(float value) {
        // Compared with Float.equals: NaN over NaN notifies nobody, but -0.0f over 0.0f counts as
        // a change.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public float get() {
        return value;
    }

}
