/*
 * Abstract base for array serializers. Subclasses create empty arrays, turn content into a
 * builder, report its size, read one element into the builder and write the elements out.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization PrimitiveArraySerializer, used only by the library fragment DoubleArraySerializer. */
public abstract class PrimitiveSerializer {
    public SerialDescriptor descriptor;

    public PrimitiveSerializer(ElementSerializer elementSerializer) {
    }

    public abstract Object newEmpty();

    public abstract Object toBuilder(Object content);

    public abstract int getSize(Object value);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract void writeElements(ElementEncoder encoder, Object content, int size);
}
