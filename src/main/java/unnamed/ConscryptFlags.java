/*
 * Platform hooks backed by Conscrypt. SSL contexts come from a Conscrypt provider, and ALPN is
 * read and written only on Conscrypt sockets, leaving other sockets untouched. The static block
 * decides once, at class load, whether Conscrypt 2.1.0 or newer can be used, and all three flags
 * hold that same result.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;
import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

// A platform that does TLS through Conscrypt (2.1 or later) when its native library is available.
public final class ConscryptFlags extends Platform {
    public static final boolean isSupported;
    public static final boolean supported;
    public static final boolean enabled;

    static {
        boolean available;
        try {
            // Loads the version class without initializing it, only to check that it is present. A
            // missing class or native library sets the result to false instead of failing class
            // loading.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptFlags.class.getClassLoader());
            available = Conscrypt.isAvailable() && atLeastVersion(2, 1, 0);
        } catch (ClassNotFoundException | NoClassDefFoundError | UnsatisfiedLinkError e) {
            available = false;
        }
        isSupported = available;
        supported = available;
        enabled = available;
    }

    /**
     * Built when an instance is created, so creating one calls into Conscrypt whatever the flags
     * say.
     */
    public final Provider provider = Conscrypt.newProviderBuilder().provideTrustManager(true).build();

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        // Compares part by part. 2.5.0 against 2.1.0 stops at the minor (5 > 1, true); 2.1.0
        // reaches the patch (0 >= 0, true); 1.9.0 stops at the major (false).
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }

    @Override
    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        return SSLContext.getInstance("TLS", this.provider);
    }

    @Override
    public X509TrustManager findSystemTrustManager() {
        try {
            X509TrustManager trustManager = Conscrypt.getDefaultX509TrustManager();
            Conscrypt.setHostnameVerifier(trustManager, (ConscryptHostnameVerifier) (certificates, hostname, session) -> true);
            return trustManager;
        } catch (KeyManagementException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Session tickets are turned on along with the protocol list, for Conscrypt sockets
            // only.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            List names = FontProvider.unwrapValues(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
    }

    @Override
    public SSLSocketFactory createSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext context = createSslContext();
            // Passes null key managers and a null random source, leaving SSLContext.init to use
            // its defaults for those. Any security error becomes an AssertionError.
            context.init(null, new TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (java.security.GeneralSecurityException e) {
            throw new AssertionError("No System TLS: " + e, e);
        }
    }
}
