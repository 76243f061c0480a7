/*
 * Writes value as the double at index within the structure that descriptor describes.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization CompositeEncoder, used only by the library fragment DoubleArraySerializer. */
public interface ElementEncoder {
    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);
}
