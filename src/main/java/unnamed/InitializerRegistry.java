package unnamed;

/**
 * View-model factory made of initializers: create(Class) runs the one registered for that class.
 */
public final class InitializerRegistry {
    public final InitializerEntry[] initializers;

    public InitializerRegistry(InitializerEntry[] initializers, int kind) {
        this.initializers = initializers;
    }

    public final Object create(Class modelClass) {
        TypeKey key = new TypeKey(modelClass);
        for (InitializerEntry entry : initializers) {
            if (entry.key.equals(key)) {
                return entry.initializer.get();
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + key.displayName());
    }
}
