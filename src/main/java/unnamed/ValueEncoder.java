package unnamed;

/** Compile-only stand-in for kotlinx.serialization Encoder, used only by the library fragment ObjectSerializer. */
public interface ValueEncoder {
}
