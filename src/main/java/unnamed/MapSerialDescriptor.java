/*
 * Describes a map from a serial name and key and value descriptors. It stores none of them, and
 * every query gives a fixed answer: null annotations, null descriptor, index 0 and not optional.
 */
package unnamed;

import java.util.List;

/** Compile-only stand-in for kotlinx.serialization LinkedHashMapClassDesc, used only by the library fragment JsonObjectDescriptor. */
public final class MapSerialDescriptor {
    public MapSerialDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
    }

    public List getElementAnnotations(int index) {
        return null;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return null;
    }

    public int getElementIndex(String name) {
        return 0;
    }

    public boolean isElementOptional(int index) {
        return false;
    }
}
