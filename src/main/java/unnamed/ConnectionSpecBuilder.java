/*
 * The setters record nothing and build() returns null; only supportsTlsExtensions holds a value
 * that callers can set and read.
 */
package unnamed;

/** Compile-only stand-in for OkHttp ConnectionSpec.Builder, used only by the library fragment ConnectionSpec. */
public final class ConnectionSpecBuilder {
    public boolean supportsTlsExtensions;

    public void cipherSuites(CipherSuite... cipherSuites) {
    }

    public void tlsVersions(TlsVersion... tlsVersions) {
    }

    public ConnectionSpec build() {
        return null;
    }
}
