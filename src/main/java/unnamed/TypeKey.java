/*
 * Equality is identity of the Class, and hashCode delegates to it, so two keys for the same class
 * share one map entry. toString puts "class " before the binary name.
 */
package unnamed;

/**
 * A class used as a map key (a KClass): equal for the same class.
 */
public final class TypeKey {
    public final Class jClass;

    public TypeKey(Class jClass) {
        this.jClass = jClass;
    }

    public final String displayName() {
        return jClass.getName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeKey && ((TypeKey) other).jClass == jClass;
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return "class " + jClass.getName();
    }
}
