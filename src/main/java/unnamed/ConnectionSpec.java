/*
 * Describes how a socket connection may be set up: either cleartext, or TLS restricted to named
 * cipher suites and TLS versions, where a null array means no restriction. The static block builds
 * the shared MODERN_TLS and CLEARTEXT specs through ConnectionSpecBuilder. isCompatible checks a
 * spec against what a socket has enabled, and cipherSuites and tlsVersions turn the stored names
 * back into objects. equals, hashCode and toString treat every cleartext spec as the same value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    /**
     * Built from the sixteen-entry suite list, which adds CBC, plain RSA and 3DES suites to the
     * nine modern ones, and limited to TLS 1.3 and 1.2.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * TLS off with null arrays; equals and hashCode ignore the other fields when TLS is off.
     */
    public static final ConnectionSpec CLEARTEXT;
    public final boolean tlsEnabled;
    public final boolean supportsTlsExtensions;
    /**
     * Java cipher suite names kept as passed; null means every suite the socket enables is
     * accepted by isCompatible, and toString shows "[all enabled]".
     */
    public final String[] cipherSuiteNames;
    /**
     * TLS protocol names, with the same null meaning as cipherSuiteNames.
     */
    public final String[] tlsVersionNames;

    static {
        CipherSuite aes128Gcm = CipherSuite.TLS_AES_128_GCM_SHA256;
        CipherSuite aes256Gcm = CipherSuite.TLS_AES_256_GCM_SHA384;
        CipherSuite chacha20 = CipherSuite.TLS_CHACHA20_POLY1305_SHA256;
        CipherSuite ecdsaAes128Gcm = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256;
        CipherSuite rsaAes128Gcm = CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256;
        CipherSuite ecdsaAes256Gcm = CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384;
        CipherSuite rsaAes256Gcm = CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384;
        CipherSuite ecdsaChacha20 = CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite rsaChacha20 = CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
        CipherSuite[] modernCiphersuites = {aes128Gcm, aes256Gcm, chacha20, ecdsaAes128Gcm, rsaAes128Gcm, ecdsaAes256Gcm, rsaAes256Gcm, ecdsaChacha20, rsaChacha20};
        CipherSuite[] compatibleCiphersuites = {aes128Gcm, aes256Gcm, chacha20, ecdsaAes128Gcm, rsaAes128Gcm, ecdsaAes256Gcm, rsaAes256Gcm, ecdsaChacha20, rsaChacha20, CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384, CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA};
        ConnectionSpecBuilder builder = new ConnectionSpecBuilder();
        builder.cipherSuites(Arrays.copyOf(modernCiphersuites, modernCiphersuites.length));
        builder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        builder.supportsTlsExtensions = true;
        builder.build();
        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        modernBuilder.cipherSuites(Arrays.copyOf(compatibleCiphersuites, compatibleCiphersuites.length));
        modernBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2);
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(compatibleCiphersuites, compatibleCiphersuites.length));
        compatibleBuilder.tlsVersions(TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    /**
     * Stores both arrays by reference without copying or checking, so callers must not change them
     * afterwards.
     */
    public ConnectionSpec(boolean tlsEnabled, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tlsEnabled = tlsEnabled;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuites;
        this.tlsVersionNames = tlsVersions;
    }

    /**
     * Maps each stored Java name through CipherSuite.forJavaName in stored order; returns null,
     * not an empty list, when no restriction is set.
     */
    public final List cipherSuites() {
        String[] names = this.cipherSuiteNames;
        if (names == null) {
            return null;
        }
        Collection suites = new ArrayList(names.length);
        for (String name : names) {
            suites.add(CipherSuite.forJavaName(name));
        }
        return CollectionExt.toList(suites);
    }

    /**
     * A cleartext spec never matches. A non-null version list must pass ArrayMatch.intersects
     * against the socket's enabled protocols under NameOrder.DEFAULT, and a non-null suite list
     * against the enabled suites under CipherSuite.ORDER_BY_NAME; a null list skips its check.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (!this.tlsEnabled) {
            return false;
        }
        String[] versions = this.tlsVersionNames;
        if (versions != null && !ArrayMatch.intersects(versions, socket.getEnabledProtocols(), NameOrder.DEFAULT)) {
            return false;
        }
        String[] suites = this.cipherSuiteNames;
        return suites == null || ArrayMatch.intersects(suites, socket.getEnabledCipherSuites(), CipherSuite.ORDER_BY_NAME);
    }

    /**
     * Parses each name with TlsVersionParser in stored order; returns null when versions are
     * unrestricted.
     */
    public final List tlsVersions() {
        String[] names = this.tlsVersionNames;
        if (names == null) {
            return null;
        }
        ArrayList versions = new ArrayList(names.length);
        for (String name : names) {
            versions.add(TlsVersionParser.parse(name));
        }
        return CollectionExt.toList(versions);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec that = (ConnectionSpec) other;
        boolean thatTls = that.tlsEnabled;
        boolean thisTls = this.tlsEnabled;
        if (thisTls != thatTls) {
            return false;
        }
        // Arrays are compared element by element in order, so the same suites listed in another
        // order make two specs unequal.
        return !thisTls || (Arrays.equals(this.cipherSuiteNames, that.cipherSuiteNames) && Arrays.equals(this.tlsVersionNames, that.tlsVersionNames) && this.supportsTlsExtensions == that.supportsTlsExtensions);
    }

    public final int hashCode() {
        if (!this.tlsEnabled) {
            return 17;
        }
        String[] suites = this.cipherSuiteNames;
        // 527 is 17 times 31, the usual 31-multiplier hash seeded with 17. For TLS with both
        // arrays null and extensions supported: 527 times 31 is 16337, times 31 again is 506447,
        // plus 0; without extensions it would be 506448.
        int hashCode = (527 + (suites == null ? 0 : Arrays.hashCode(suites))) * 31;
        String[] versions = this.tlsVersionNames;
        return ((hashCode + (versions != null ? Arrays.hashCode(versions) : 0)) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
    }

    public final String toString() {
        if (!this.tlsEnabled) {
            return "ConnectionSpec()";
        }
        // cipherSuites and tlsVersions return null for an unrestricted list, which
        // Objects.toString prints as "[all enabled]".
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ")";
    }
}
