/*
 * Serializer for double arrays built on PrimitiveSerializer. It writes each element by index
 * against the shared descriptor. It reads elements one at a time into a growable DoubleBuilder,
 * which starts either empty or from an existing array through toBuilder.
 */
package unnamed;

public final class DoubleArraySerializer extends PrimitiveSerializer {
    public static final DoubleArraySerializer instance = new DoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public DoubleArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object newEmpty() {
        return new double[0];
    }

    @Override
    public final int getSize(Object value) {
        return ((double[]) value).length;
    }

    @Override
    public final void writeElements(ElementEncoder encoder, Object content, int size) {
        double[] array = (double[]) content;

        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            encoder.encodeDoubleElement(this.descriptor, i, array[i]);
        }

    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object builder) {
        DoubleBuilder doubleBuilder = (DoubleBuilder) builder;
        double element = decoder.decodeDoubleElement(this.descriptor, index);
        // Capacity is ensured before the write at position, which then advances by one.
        PrimitiveBuilder.ensureCapacityDefault(doubleBuilder);
        doubleBuilder.buffer[doubleBuilder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object content) {
        double[] array = (double[]) content;
        DoubleBuilder builder = new DoubleBuilder();
        builder.buffer = array;
        // Position starts at the array length, so decoded elements are appended after the existing
        // ones.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
