package unnamed;

/** Compile-only stand-in for the Firebase FieldDescriptor, used only by the library fragment BinaryImageEncoder. */
public final class vc0 {
    public static vc0 a(String name) {
        return null;
    }
}
