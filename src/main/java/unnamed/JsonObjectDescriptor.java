/*
 * Describes a JSON object to the serialization framework as a map, under a fixed serial name.
 * Lookups by element index or name go to a MapSerialDescriptor built from the descriptors of
 * MapKeySerializer and MapValueSerializer. Kind, element count, element names, nullability and
 * annotations are answered with constants instead.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public final MapSerialDescriptor delegate;

    public JsonObjectDescriptor() {
        ObjectSerializer keySerializer = MapKeySerializer.INSTANCE;
        ObjectSerializer valueSerializer = MapValueSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        this.delegate = new MapSerialDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public SerialKind getKind() {
        delegate.getClass();
        return StructureKind.MAP;
    }

    @Override
    public int getElementsCount() {
        delegate.getClass();
        // Fixed at 2 whatever the map holds, matching the two element indexes, 0 and 1.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        delegate.getClass();
        // The name is just the index as text, so index 1 gives "1"; no range check is made here.
        return String.valueOf(index);
    }

    @Override
    public List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }
}
