/*
 * MAP is a mutable static field that stays null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization StructureKind, used only by the library fragment JsonObjectDescriptor. */
public final class StructureKind {
    public static SerialKind MAP;
}
