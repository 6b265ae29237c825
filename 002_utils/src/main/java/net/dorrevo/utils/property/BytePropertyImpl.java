/*
 * Byte holder on Listenable; reads and writes lock the instance.
 */
package net.dorrevo.utils.property;

final class BytePropertyImpl extends Listenable<Byte> implements ByteProperty {
    private transient byte value;

    BytePropertyImpl(byte value) {
        this.value = value;
    }

    @Override
    synchronized public void set(byte value) {
        // Listeners run before the new byte is stored, and an unchanged value skips them; a
        // listener that throws leaves the old value.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public byte get() {
        return value;
    }

}
