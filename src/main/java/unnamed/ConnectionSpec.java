/*
 * Immutable TLS policy with two preset TLS specs that share one cipher list, plus one plain spec.
 * A null cipher or version array means no restriction: isCompatible treats it as a match and
 * toString prints it as all enabled. Protocols are matched by exact name, and cipher suites by
 * name after the four-character prefix.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import javax.net.ssl.SSLSocket;

// Which TLS versions and cipher suites a connection may use; CLEARTEXT for plain http.
public final class ConnectionSpec {
    // Orders cipher suite names ignoring their "TLS_" or "SSL_" prefix.
    public static final Comparator<String> ORDER_BY_NAME = (a, b) -> {
        // Starts past the four-character prefix, so "TLS_RSA_WITH_AES_128_CBC_SHA" and
        // "SSL_RSA_WITH_AES_128_CBC_SHA" compare as equal.
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
            i++;
        }
        // When one name matches the other from index 4 up to its own end, the shorter one sorts
        // first. Names of four characters or fewer are ordered by length alone.
        return Integer.compare(a.length(), b.length());
    };

    public static final String[] APPROVED_CIPHER_SUITES = {
            "TLS_AES_128_GCM_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA",
            "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_RSA_WITH_AES_128_CBC_SHA",
            "TLS_RSA_WITH_AES_256_CBC_SHA",
            "SSL_RSA_WITH_3DES_EDE_CBC_SHA"
    };

    /**
     * MODERN_TLS allows TLSv1.3 and TLSv1.2. COMPATIBLE_TLS below adds TLSv1.1 and TLSv1.
     */
    public static final ConnectionSpec MODERN_TLS = new ConnectionSpec(true, true, APPROVED_CIPHER_SUITES,
            new String[]{"TLSv1.3", "TLSv1.2"});
    public static final ConnectionSpec COMPATIBLE_TLS = new ConnectionSpec(true, true, APPROVED_CIPHER_SUITES,
            new String[]{"TLSv1.3", "TLSv1.2", "TLSv1.1", "TLSv1"});
    /**
     * The plain spec carries null arrays and fails every isCompatible check because isTls is
     * false.
     */
    public static final ConnectionSpec CLEARTEXT = new ConnectionSpec(false, false, null, null);

    public final boolean isTls;
    public final boolean tlsEnabled;
    public final boolean tlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.isTls = isTls;
        // Always holds the same value as isTls.
        this.tlsEnabled = isTls;
        this.tlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public List<String> cipherSuiteList() {
        // Returns a new unmodifiable copy, so callers can't reach the spec's array through it. A
        // null array gives null.
        return this.cipherSuites != null ? Collections.unmodifiableList(new ArrayList<>(Arrays.asList(this.cipherSuites))) : null;
    }

    public List<String> tlsVersionList() {
        return this.tlsVersions != null ? Collections.unmodifiableList(new ArrayList<>(Arrays.asList(this.tlsVersions))) : null;
    }

    // True when the socket has at least one TLS version and one cipher suite in common with this spec.
    public boolean isCompatible(SSLSocket socket) {
        if (!this.isTls) {
            return false;
        }
        // A null version array skips this check.
        if (this.tlsVersions != null
                && !hasIntersection(this.tlsVersions, socket.getEnabledProtocols(), Comparator.naturalOrder())) {
            return false;
        }
        return this.cipherSuites == null
                || hasIntersection(this.cipherSuites, socket.getEnabledCipherSuites(), ORDER_BY_NAME);
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        // An empty first array, or a null or empty second array, never intersects. Otherwise every
        // pair is compared until the first match.
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionSpec)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        ConnectionSpec that = (ConnectionSpec) other;
        if (this.isTls != that.isTls) {
            return false;
        }
        // Any two non-TLS specs are equal whatever their arrays hold. TLS specs must match on both
        // arrays element by element and on the extensions flag.
        if (this.isTls) {
            return Arrays.equals(this.cipherSuites, that.cipherSuites)
                    && Arrays.equals(this.tlsVersions, that.tlsVersions)
                    && this.tlsExtensions == that.tlsExtensions;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: every non-TLS spec hashes to 17, and TLS specs mix only the fields
        // that equals compares.
        if (!this.isTls) {
            return 17;
        }
        int result = 17;
        result = 31 * result + Arrays.hashCode(this.cipherSuites);
        result = 31 * result + Arrays.hashCode(this.tlsVersions);
        return 31 * result + (this.tlsExtensions ? 0 : 1);
    }

    @Override
    public String toString() {
        if (!this.isTls) {
            return "ConnectionSpec()";
        }
        return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuiteList(), "[all enabled]")
                + ", tlsVersions=" + Objects.toString(tlsVersionList(), "[all enabled]")
                + ", supportsTlsExtensions=" + this.tlsExtensions + ")";
    }
}
