/*
 * Static holder of one ObjectSerializer, INSTANCE, null until some code sets it.
 */
package unnamed;

/** Compile-only stand-in for the kotlinx.serialization JsonElement serializer, used only by the library fragment JsonObjectDescriptor. */
public final class MapValueSerializer {
    public static ObjectSerializer INSTANCE;
}
