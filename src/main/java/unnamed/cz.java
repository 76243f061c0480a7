package unnamed;

import java.nio.charset.Charset;

/** Compile-only stand-in for the Kotlin Charsets holder, used only by the library fragment BinaryImageEncoder. */
public final class cz {
    public static Charset a;
}
