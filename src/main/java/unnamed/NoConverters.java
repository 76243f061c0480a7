/*
 * Singleton with a private constructor, so INSTANCE is the only value that exists.
 */
package unnamed;

/**
 * Marks a store that needs no type converters (the value DB_Impl.getDaoFactories registers).
 */
public final class NoConverters {
    public static final NoConverters INSTANCE = new NoConverters();

    private NoConverters() {
    }
}
