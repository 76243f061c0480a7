package unnamed;

/** Compile-only stand-in for kotlinx.serialization Json, used only by the library fragment SessionDataSerializer. */
public final class JsonFormat {
    public static JsonFormat DEFAULT;

    public Object decodeFromString(ObjectSerializer serializer, String string) {
        return null;
    }

    public String encodeToString(ObjectSerializer serializer, Object value) {
        return null;
    }
}
