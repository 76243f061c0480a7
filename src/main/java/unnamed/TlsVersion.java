/*
 * Four TLS protocol versions declared newest first, so ordinal 0 is TLS 1.3.
 */
package unnamed;

/** Compile-only stand-in for OkHttp TlsVersion, used only by the library fragment ConnectionSpec. */
public enum TlsVersion {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0
}
