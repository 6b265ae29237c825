package net.dorrevo.utils.tuples;

/**
 * A tuple that can be queried by a given key
 */
public interface NamedCharacterTuple extends CharacterTuple {
    /**
     * Get a value associated with a given name
     *
     * @param name the value key
     * @return the value associated with the name
     */
    char get(String name);
}
