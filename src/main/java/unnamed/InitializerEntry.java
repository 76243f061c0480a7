package unnamed;

/**
 * One view-model initializer: the class it creates and the function that creates it.
 */
public final class InitializerEntry {
    public final TypeKey key;
    public final cj1 initializer;

    public InitializerEntry(TypeKey key, cj1 initializer) {
        this.key = key;
        this.initializer = initializer;
    }
}
