/*
 * Orders a server certificate chain so that each certificate is followed by the one that signed
 * it, ending at a trust root. The leaf comes first. On each step a trust root that signed the last
 * certificate wins over the server's certificates. A server certificate is used at most once.
 * Building stops when a trusted certificate signs itself or no issuer is found. Otherwise it gives
 * up after MAX_SIGNERS steps.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

// Builds the trusted chain by following issuers, first among the server's certificates, then among
// the trusted roots; fails unless it ends at a trusted root.
public class BasicCertificateChainCleaner extends CertificateChainCleaner {
    /**
     * Limits the loop to nine issuer lookups, so a looping or padded chain ends in an exception.
     */
    public static final int MAX_SIGNERS = 9;

    public final CertificateCleaner trustRootIndex;

    public BasicCertificateChainCleaner(CertificateCleaner trustRootIndex) {
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        ArrayDeque<Certificate> queue = new ArrayDeque<>(chain);
        List<Certificate> result = new ArrayList<>();
        // The leaf is taken as given and is never checked for a signer of its own. An empty chain
        // throws here.
        result.add(queue.removeFirst());
        boolean foundTrustedCertificate = false;
        followIssuerChain:
        for (int c = 0; c < MAX_SIGNERS; c++) {
            X509Certificate toVerify = (X509Certificate) result.get(result.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findByIssuerAndSignature(toVerify);
            if (trustedCert != null) {
                // Skips adding the root when the leaf itself is that trusted certificate, so it
                // does not appear twice.
                if (result.size() > 1 || !toVerify.equals(trustedCert)) {
                    result.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain. The minimum of size-2 counts
                // the certificates between leaf and root; for [leaf, inter, root] it is 1. If the
                // root is not self-signed, the loop goes on to look for its own issuer.
                if (verifySignature(trustedCert, trustedCert, result.size() - 2)) {
                    return result;
                }
                foundTrustedCertificate = true;
                continue;
            }
            Iterator<Certificate> i = queue.iterator();
            while (i.hasNext()) {
                X509Certificate signingCert = (X509Certificate) i.next();
                // size-1 counts the CA certificates that would sit below this signer once it is
                // added; for [leaf, inter] it is 1.
                if (verifySignature(toVerify, signingCert, result.size() - 1)) {
                    i.remove();
                    result.add(signingCert);
                    continue followIssuerChain;
                }
            }
            // A trusted certificate already in the chain is enough, even when its issuer cannot be
            // found.
            if (foundTrustedCertificate) {
                return result;
            }
            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
    }

    private boolean verifySignature(X509Certificate toVerify, X509Certificate signingCert, int minIntermediates) {
        if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
            return false;
        }
        // getBasicConstraints returns -1 for a non-CA certificate, so such a certificate cannot
        // sign once any intermediates are required.
        if (signingCert.getBasicConstraints() < minIntermediates) {
            return false;
        }
        try {
            toVerify.verify(signingCert.getPublicKey());
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two cleaners are equal when their trust root indexes are equal; hashCode follows the
        // same field.
        return other == this || (other instanceof BasicCertificateChainCleaner
                && ((BasicCertificateChainCleaner) other).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}
