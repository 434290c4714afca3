package unnamed;

import java.security.cert.X509Certificate;

// Finds the trusted CA certificate that issued and signed a given certificate.
public interface CertificateCleaner {
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
