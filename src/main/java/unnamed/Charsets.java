package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Compile-only stand-in for Kotlin Charsets, used only by the library fragment GzipBase64Encoder and SessionDataSerializer. */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
