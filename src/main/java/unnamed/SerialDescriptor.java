/*
 * Describes a serializable type: its name, kind, nullability and inline flag, plus the name,
 * index, descriptor, annotations and optionality of each element, with getElementsCount bounding
 * the indexes.
 */
package unnamed;

import java.util.List;

/** Compile-only stand-in for kotlinx.serialization SerialDescriptor, used only by the library fragment JsonObjectDescriptor and ObjectSerializer. */
public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    SerialKind getKind();

    String getElementName(int index);

    String getSerialName();

    boolean isElementOptional(int index);

    boolean isInline();

    boolean isNullable();

    int getElementIndex(String name);

    int getElementsCount();
}
