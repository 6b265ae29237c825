/*
 * Primitive char property; getValue and setValue box and unbox through get and set, so a null
 * setValue throws.
 */
package net.dorrevo.utils.property;

public interface CharacterProperty extends Property<Character> {
    char get();

    void set(char value);

    @Override
    default Character getValue() {
        return get();
    }

    @Override
    default void setValue(Character value) {
        set(value);
    }
}
