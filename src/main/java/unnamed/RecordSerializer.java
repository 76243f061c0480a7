/*
 * Exposes one shared ObjectSerializer through the static INSTANCE field.
 */
package unnamed;

/** Compile-only stand-in for a kotlinx.serialization generated serializer, used only by the library fragment SerializerCompanion. */
public final class RecordSerializer {
    public static ObjectSerializer INSTANCE;
}
