/*
 * readBytes never reads the stream and always returns null instead of a byte array.
 */
package unnamed;

import java.io.InputStream;

/** Compile-only stand-in for Kotlin ByteStreamsKt.readBytes, used only by the library fragment SessionDataSerializer. */
public final class StreamUtils {
    public static byte[] readBytes(InputStream inputStream) {
        return null;
    }
}
