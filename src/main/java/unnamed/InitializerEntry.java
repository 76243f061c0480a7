package unnamed;

import javax.inject.Provider;

/**
 * One view-model initializer: the class it creates and the function that creates it.
 */
public final class InitializerEntry {
    public final TypeKey key;
    public final Provider initializer;

    public InitializerEntry(TypeKey key, Provider initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
