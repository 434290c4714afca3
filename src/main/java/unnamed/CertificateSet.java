/*
 * Holds CA certificates grouped by subject name. Given a certificate, it returns the first CA
 * filed under that certificate's issuer name whose public key verifies the certificate's
 * signature. The constructor fills the map once. A lookup goes from the issuer principal to that
 * subject's candidate set, then tries each key in turn. Equality and hashing depend only on the
 * map.
 */
package unnamed;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.security.auth.x500.X500Principal;

// Trusted CA certificates indexed by subject, checked against a certificate's issuer and signature.
public final class CertificateSet implements CertificateCleaner {
    /**
     * Each subject keeps an insertion-ordered set, so several CAs sharing one subject all stay and
     * are tried in the order they were given. A certificate passed twice is kept once.
     */
    public final Map<X500Principal, Set<X509Certificate>> subjectToCaCerts = new HashMap<>();

    public CertificateSet(X509Certificate... caCerts) {
        for (X509Certificate caCert : caCerts) {
            Set<X509Certificate> certs = this.subjectToCaCerts.get(caCert.getSubjectX500Principal());
            if (certs == null) {
                certs = new LinkedHashSet<>(1);
                this.subjectToCaCerts.put(caCert.getSubjectX500Principal(), certs);
            }
            certs.add(caCert);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Set<X509Certificate> subjectCaCerts = this.subjectToCaCerts.get(cert.getIssuerX500Principal());
        if (subjectCaCerts == null) {
            return null;
        }
        // Any failure to verify is swallowed and the next candidate is tried, whether from a wrong
        // key, an unsupported algorithm or a bad signature. If no candidate verifies, the result
        // is null.
        for (X509Certificate caCert : subjectCaCerts) {
            try {
                PublicKey key = caCert.getPublicKey();
                cert.verify(key);
                return caCert;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof CertificateSet && ((CertificateSet) other).subjectToCaCerts.equals(this.subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }
}
