package unnamed;

/** Compile-only stand-in for the Firebase ObjectEncoderContext, used only by the library fragment BinaryImageEncoder. */
public interface bc1 {
    bc1 g(vc0 field, long value);

    bc1 a(vc0 field, Object value);
}
