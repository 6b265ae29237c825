/*
 * Char holder on Listenable, locking the instance for get and set.
 */
package net.dorrevo.utils.property;

final class CharacterPropertyImpl extends Listenable<Character> implements CharacterProperty {
    private transient char value;

    CharacterPropertyImpl(char value) {
        this.value = value;
    }

    @Override
    synchronized public void set(char value) {
        // Notification comes first, so the old char is still stored while listeners run; writing
        // the same char fires nothing.
        firePropertyChanged(value);
        this.value = value;
    }

    @Override
    synchronized public char get() {
        return value;
    }

}
