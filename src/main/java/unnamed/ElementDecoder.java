/*
 * Reads the double at index within the structure that descriptor describes.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization CompositeDecoder, used only by the library fragment DoubleArraySerializer. */
public interface ElementDecoder {
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
}
