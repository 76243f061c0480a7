/*
 * Returns the shared RecordSerializer.INSTANCE as an ObjectSerializer, so every call yields the
 * same object.
 */
package unnamed;

public final class SerializerCompanion {
    public final ObjectSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
