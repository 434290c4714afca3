/*
 * Finds the trusted certificate that issued a given certificate by invoking the supplied lookup
 * method on the trust manager and unwrapping the TrustAnchor it returns. Two instances are equal
 * when they wrap the same trust manager object and an equal method. hashCode follows the same
 * rule.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import javax.net.ssl.X509TrustManager;

// Asks the platform trust manager, through its hidden trust-anchor lookup, for a certificate's issuer.
public final class ReflectiveCertificateCleaner implements CertificateCleaner {
    public final X509TrustManager trustManager;
    public final Method findByIssuerAndSignatureMethod;

    public ReflectiveCertificateCleaner(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            // A null anchor, or any exception thrown inside the lookup, yields null. Only an
            // access failure on the method is raised, as an AssertionError.
            TrustAnchor trustAnchor = (TrustAnchor) this.findByIssuerAndSignatureMethod.invoke(this.trustManager, cert);
            return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReflectiveCertificateCleaner)) {
            return false;
        }
        ReflectiveCertificateCleaner that = (ReflectiveCertificateCleaner) other;
        // The trust manager is compared by reference, matching the identityHashCode used in
        // hashCode, so equal objects keep equal hashes.
        return this.trustManager == that.trustManager
                && this.findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager) + 31 * this.findByIssuerAndSignatureMethod.hashCode();
    }
}
