/*
 * Maps a Java protocol name to a TlsVersion; parse always returns null.
 */
package unnamed;

/** Compile-only stand-in for OkHttp TlsVersion.forJavaName, used only by the library fragment ConnectionSpec. */
public final class TlsVersionParser {
    public static TlsVersion parse(String javaName) {
        return null;
    }
}
