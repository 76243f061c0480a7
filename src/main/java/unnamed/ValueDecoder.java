package unnamed;

/** Compile-only stand-in for kotlinx.serialization Decoder, used only by the library fragment ObjectSerializer. */
public interface ValueDecoder {
}
