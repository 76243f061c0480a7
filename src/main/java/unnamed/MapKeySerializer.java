/*
 * Holds one static ObjectSerializer, INSTANCE, which is null until assigned.
 */
package unnamed;

/** Compile-only stand-in for the kotlinx.serialization String serializer, used only by the library fragment JsonObjectDescriptor. */
public final class MapKeySerializer {
    public static ObjectSerializer INSTANCE;
}
