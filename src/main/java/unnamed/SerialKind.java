package unnamed;

/** Compile-only stand-in for kotlinx.serialization SerialKind, used only by the library fragment JsonObjectDescriptor. */
public abstract class SerialKind {
}
