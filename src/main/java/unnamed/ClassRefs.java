/*
 * Wraps a Class in a new TypeKey on every call, so two calls give distinct key objects.
 */
package unnamed;

/**
 * Turns a class into the key that names it (view-model class, DAO and initializer keys).
 */
public final class ClassRefs {
    public static TypeKey keyOf(Class clazz) {
        return new TypeKey(clazz);
    }
}
