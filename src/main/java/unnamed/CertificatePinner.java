/*
 * Enforces public-key pinning per host. check collects the pins whose pattern matches the host and
 * cleans the peer chain when a cleaner is set. It accepts as soon as one certificate's SHA-1 or
 * SHA-256 public-key hash equals a pin, and otherwise throws SSLPeerUnverifiedException with a
 * report. Pin parses "sha1/" or "sha256/" base64 strings and matches exact, one-label and
 * any-depth wildcard patterns.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import javax.net.ssl.SSLPeerUnverifiedException;

// Restricts which certificates a host may present, by the hash of their public keys.
public final class CertificatePinner {
    /**
     * No pins and no cleaner, so check returns at once for every host.
     */
    public static final CertificatePinner DEFAULT = new CertificatePinner(Collections.<Pin>emptySet(), null);

    public final Set<Pin> pins;
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(Set<Pin> pins, CertificateChainCleaner certificateChainCleaner) {
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }

    /**
     * Scans every pin; the result follows the set's iteration order and is empty when no pattern
     * matches.
     */
    public List<Pin> findMatchingPins(String hostname) {
        List<Pin> result = new ArrayList<>();
        for (Pin pin : this.pins) {
            if (pin.matchesHostname(hostname)) {
                result.add(pin);
            }
        }
        return result;
    }

    // Throws unless one of the (cleaned) peer certificates matches a pin for the host.
    public void check(String hostname, List<Certificate> peerCertificates) throws SSLPeerUnverifiedException {
        List<Pin> matching = findMatchingPins(hostname);
        // A host with no matching pin is not restricted, and the cleaner is not run for it.
        if (matching.isEmpty()) {
            return;
        }
        // Without a cleaner the peer list is checked as sent, so any certificate in it can satisfy
        // a pin.
        List<Certificate> chain = this.certificateChainCleaner != null
                ? this.certificateChainCleaner.clean(peerCertificates, hostname) : peerCertificates;
        for (Certificate certificate : chain) {
            X509Certificate peerCertificate = (X509Certificate) certificate;
            // Each hash is computed at most once per certificate, and only when a pin of that
            // algorithm is met.
            HeaderSource sha1 = null;
            HeaderSource sha256 = null;
            for (Pin pin : matching) {
                if (pin.hashAlgorithm.equals("sha256")) {
                    if (sha256 == null) {
                        sha256 = publicKeyHash(peerCertificate, "SHA-256");
                    }
                    if (pin.hash.equals(sha256)) {
                        return;
                    }
                } else if (pin.hashAlgorithm.equals("sha1")) {
                    if (sha1 == null) {
                        sha1 = publicKeyHash(peerCertificate, "SHA-1");
                    }
                    if (pin.hash.equals(sha1)) {
                        return;
                    }
                }
            }
        }
        // Reached only when nothing matched; the message lists each chain certificate's sha256 pin
        // and subject, then the host's pins.
        StringBuilder message = new StringBuilder("Certificate pinning failure!\n  Peer certificate chain:");
        for (Certificate certificate : chain) {
            X509Certificate x509Certificate = (X509Certificate) certificate;
            message.append("\n    ").append(pin(x509Certificate)).append(": ")
                    .append(x509Certificate.getSubjectDN().getName());
        }
        message.append("\n  Pinned certificates for ").append(hostname).append(":");
        for (Pin pin : matching) {
            message.append("\n    ").append(pin);
        }
        throw new SSLPeerUnverifiedException(message.toString());
    }

    public static String pin(X509Certificate certificate) {
        // Gives the same "sha256/<base64>" form that Pin accepts, so a line of the failure report
        // can be used as a pin.
        return "sha256/" + publicKeyHash(certificate, "SHA-256").base64();
    }

    public static HeaderSource publicKeyHash(X509Certificate certificate, String algorithm) {
        try {
            // Hashes the encoded public key rather than the whole certificate, so a reissued
            // certificate with the same key still matches.
            return new HeaderSource(MessageDigest.getInstance(algorithm).digest(certificate.getPublicKey().getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1 and SHA-256, so this case is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the pin sets are equal and the cleaners are equal or both null.
        return other instanceof CertificatePinner && ((CertificatePinner) other).pins.equals(this.pins)
                && Objects.equals(((CertificatePinner) other).certificateChainCleaner, this.certificateChainCleaner);
    }

    @Override
    public int hashCode() {
        return (37 * 41 + this.pins.hashCode()) * 41 + Objects.hashCode(this.certificateChainCleaner);
    }

    // A host pattern ("example.com", "*.example.com" or "**.example.com") with a pinned key hash.
    public static final class Pin {
        public final String pattern;
        public final String hashAlgorithm;
        public final HeaderSource hash;

        public Pin(String pattern, String pin) {
            // The pattern is lower-cased with a fixed locale, but matchesHostname compares the
            // hostname as given, so callers must pass it in lower case.
            this.pattern = pattern.toLowerCase(Locale.US);
            if (pin.startsWith("sha1/")) {
                this.hashAlgorithm = "sha1";
                this.hash = HeaderSource.decodeBase64(pin.substring(5));
            } else if (pin.startsWith("sha256/")) {
                this.hashAlgorithm = "sha256";
                this.hash = HeaderSource.decodeBase64(pin.substring(7));
            } else {
                throw new IllegalArgumentException("pins must start with 'sha256/' or 'sha1/': " + pin);
            }
            // A decode that yields null is refused here, so every Pin built holds a hash.
            if (this.hash == null) {
                throw new IllegalArgumentException("Invalid pin hash: " + pin);
            }
        }

        public boolean matchesHostname(String hostname) {
            // "**.example.com" matches example.com and any depth below it: for a.b.example.com the
            // suffix starts at 4 and char 3 is '.', while notexample.com fails on 't'.
            if (this.pattern.startsWith("**.")) {
                int suffixLength = this.pattern.length() - 3;
                int prefixLength = hostname.length() - suffixLength;
                return hostname.regionMatches(hostname.length() - suffixLength, this.pattern, 3, suffixLength)
                        && (prefixLength == 0 || hostname.charAt(prefixLength - 1) == '.');
            }
            if (this.pattern.startsWith("*.")) {
                int suffixLength = this.pattern.length() - 1;
                int prefixLength = hostname.length() - suffixLength;
                return hostname.regionMatches(hostname.length() - suffixLength, this.pattern, 1, suffixLength)
                        && hostname.lastIndexOf('.', prefixLength - 1) == -1;
            }
            // Without a wildcard prefix the names must be equal.
            return hostname.equals(this.pattern);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Pin)) {
                return false;
            }
            Pin that = (Pin) other;
            return this.pattern.equals(that.pattern) && this.hashAlgorithm.equals(that.hashAlgorithm) && this.hash.equals(that.hash);
        }

        @Override
        public int hashCode() {
            return (this.pattern.hashCode() * 31 + this.hashAlgorithm.hashCode()) * 31 + this.hash.hashCode();
        }

        @Override
        public String toString() {
            // Leaves out the pattern and prints the hash in the form the constructor accepts.
            return this.hashAlgorithm + "/" + this.hash.base64();
        }
    }

    public static Set<Pin> pinsOf(String pattern, String... pins) {
        // Keeps the order given and drops duplicate pins; the returned set is read-only.
        Set<Pin> result = new LinkedHashSet<>();
        for (String pin : pins) {
            result.add(new Pin(pattern, pin));
        }
        return Collections.unmodifiableSet(result);
    }

    static String encode(byte[] bytes) {
        // Standard base64 alphabet with padding.
        return Base64.getEncoder().encodeToString(bytes);
    }
}
