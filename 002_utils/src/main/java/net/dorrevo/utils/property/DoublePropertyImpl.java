/*
 * Double holder on Listenable; set notifies before storing, under the instance lock.
 */
package net.dorrevo.utils.property;

final class DoublePropertyImpl extends Listenable<Double> implements DoubleProperty {
    private transient double value;

    DoublePropertyImpl(double value) {
        this.value = value;
    }

    @Override
    synchronized public void set(double value) {
        // Change is judged by Double.equals on the boxed values: NaN over NaN fires nothing, while
        // -0.0 over 0.0 notifies listeners.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public double get() {
        return value;
    }

}
