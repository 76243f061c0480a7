/*
 * Declares named cipher suite constants, a name-order comparator and a lookup by Java name. None
 * of the static fields has an initializer, so each reads null until assigned, and forJavaName
 * returns null for any name. Callers must therefore cope with null suites.
 */
package unnamed;

import java.util.Comparator;

/** Compile-only stand-in for OkHttp CipherSuite, used only by the library fragment ConnectionSpec. */
public final class CipherSuite {
    public static Comparator ORDER_BY_NAME;
    public static CipherSuite TLS_RSA_WITH_3DES_EDE_CBC_SHA;
    public static CipherSuite TLS_RSA_WITH_AES_128_CBC_SHA;
    public static CipherSuite TLS_RSA_WITH_AES_256_CBC_SHA;
    public static CipherSuite TLS_RSA_WITH_AES_128_GCM_SHA256;
    public static CipherSuite TLS_RSA_WITH_AES_256_GCM_SHA384;
    public static CipherSuite TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA;
    public static CipherSuite TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA;
    public static CipherSuite TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
    public static CipherSuite TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
    public static CipherSuite TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
    public static CipherSuite TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
    public static CipherSuite TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
    public static CipherSuite TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
    public static CipherSuite TLS_AES_128_GCM_SHA256;
    public static CipherSuite TLS_AES_256_GCM_SHA384;
    public static CipherSuite TLS_CHACHA20_POLY1305_SHA256;

    /**
     * Returns null for every name, known or not.
     */
    public static CipherSuite forJavaName(String javaName) {
        return null;
    }
}
