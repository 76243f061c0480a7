package unnamed;

/** Compile-only stand-in for the Firebase ObjectEncoderContext, used only by the library fragment EntryEncoder. */
public interface EncoderContext {
    void add(vc0 field, Object value);
}
