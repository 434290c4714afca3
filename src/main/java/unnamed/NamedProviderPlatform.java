/*
 * Gets its TLS context, system trust manager and ALPN handling from the first installed security
 * provider, using the standard JSSE application-protocol calls.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// A platform whose preferred security provider (the first installed) supplies TLS and trust.
public final class NamedProviderPlatform extends Platform {
    /**
     * Computed once at class load; when it is false, building the platform fails, because the
     * provider field reads index 0 of an empty array.
     */
    public static final boolean isSupported = Security.getProviders().length > 0;

    public final Provider provider = Security.getProviders()[0];

    @Override
    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS", this.provider);
    }

    @Override
    public X509TrustManager findSystemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
            // A null key store makes the factory use its default trust material.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Exactly one X509 trust manager is accepted; anything else, such as two managers,
            // ends in IllegalStateException.
            if (trustManagers.length == 1 && trustManagers[0] instanceof X509TrustManager) {
                return (X509TrustManager) trustManagers[0];
            }
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(trustManagers));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        List names = FontProvider.unwrapValues(protocols);
        parameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        // JSSE returns null before a handshake and an empty string when no protocol was agreed;
        // both become null here.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }
}
