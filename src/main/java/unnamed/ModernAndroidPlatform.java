/*
 * Configures TLS sockets through the platform SSLSockets and SSLParameters calls; isSupported
 * requires API 29 and FontProvider.hasDebugProperty(). Sockets that SSLSockets does not recognise
 * are left unchanged and report no protocol. Trust managers get a chain cleaner built on
 * X509TrustManagerExtensions, or the base platform's wrapper when that cannot be built.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.net.ssl.SSLSockets;
import android.os.Build;
import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

// Android 10 and later: ALPN and session tickets through the public SSLSockets and SSLParameters APIs.
public final class ModernAndroidPlatform extends Platform {
    public static final boolean isSupported = FontProvider.hasDebugProperty() && Build.VERSION.SDK_INT >= 29;

    @Override
    @SuppressLint("NewApi")
    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (!SSLSockets.isSupportedSocket(sslSocket)) {
            return;
        }
        SSLSockets.setUseSessionTickets(sslSocket, true);
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        List names = FontProvider.unwrapValues(protocols);
        // getSSLParameters returns a copy, so the new protocol list only takes effect once the
        // parameters are written back with setSSLParameters.
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    @SuppressLint("NewApi")
    public String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        if (!SSLSockets.isSupportedSocket(sslSocket)) {
            return null;
        }
        String protocol = sslSocket.getApplicationProtocol();
        // An empty name means no protocol was agreed, so it is reported as null, like the
        // not-yet-known case.
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    @Override
    public CertificateChainCleaner wrapTrustManager(X509TrustManager trustManager) {
        X509TrustManagerExtensions extensions;
        try {
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            extensions = null;
        }
        return extensions != null ? new ExtensionsCertificateChainCleaner(trustManager, extensions) : super.wrapTrustManager(trustManager);
    }
}
