/*
 * Pairs a descriptor with encoding and decoding for one kind of value.
 */
package unnamed;

public interface ObjectSerializer {
    Object deserialize(ValueDecoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);
}
