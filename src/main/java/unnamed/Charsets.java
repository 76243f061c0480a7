/*
 * Holds one public static UTF_8 field, which is null unless something assigns it.
 */
package unnamed;

import java.nio.charset.Charset;

/** Compile-only stand-in for Kotlin Charsets, used only by the library fragments BinaryImageEncoder, GzipBase64Encoder and SessionDataSerializer. */
public final class Charsets {
    public static Charset UTF_8;
}
