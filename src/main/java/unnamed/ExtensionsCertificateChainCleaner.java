/*
 * Validates a server's certificate chain for a host through Android's X509TrustManagerExtensions
 * and returns the chain that check yields. A failed check leaves as an SSLPeerUnverifiedException
 * whose cause is the original exception. Two cleaners are equal when they hold the same trust
 * manager object, and hashCode follows that same identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

// Lets Android's trust manager extensions validate the chain for the host.
public final class ExtensionsCertificateChainCleaner extends CertificateChainCleaner {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions x509TrustManagerExtensions;

    public ExtensionsCertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.trustManager = trustManager;
        this.x509TrustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> clean(List<Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        // Every element must be an X509Certificate, or toArray throws ArrayStoreException.
        X509Certificate[] certificates = chain.toArray(new X509Certificate[0]);
        try {
            // The returned X509Certificate list is handed back as a List<Certificate> through an
            // unchecked cast via List<?>.
            return (List<Certificate>) (List<?>) this.x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException(e.getMessage());
            // initCause is needed because this exception type's constructor takes only a message.
            failure.initCause(e);
            throw failure;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionsCertificateChainCleaner
                && ((ExtensionsCertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }
}
