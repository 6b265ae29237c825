/*
 * Primitive double property; the boxed methods forward to get and set, so setValue(null) throws
 * NullPointerException.
 */
package net.dorrevo.utils.property;

public interface DoubleProperty extends Property<Double> {
    double get();

    void set(double value);

    @Override
    default Double getValue() {
        return get();
    }

    @Override
    default void setValue(Double value) {
        set(value);
    }
}
