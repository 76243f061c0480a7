package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Compile-only stand-in for the Kotlin Charsets holder, used only by the library fragment BinaryImageEncoder. */
public final class cz {
    public static final Charset a = StandardCharsets.UTF_8;
}
