/*
 * Sets the ALPN protocols on a socket through SSLParameters and reads back the negotiated
 * protocol. isSupported records once, at class load, whether SSLSocket has getApplicationProtocol.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// A JDK 9+ platform: ALPN through SSLParameters and SSLSocket.getApplicationProtocol().
public class AlpnPlatform extends Platform {
    public static final boolean isSupported;

    static {
        boolean supported;
        try {
            SSLSocket.class.getMethod("getApplicationProtocol");
            supported = true;
        } catch (NoSuchMethodException e) {
            supported = false;
        }
        isSupported = supported;
    }

    @Override
    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        // The protocol list is converted by FontProvider.unwrapValues into the String elements
        // that toArray below requires.
        List names = FontProvider.unwrapValues(protocols);
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // getSSLParameters returns a copy, so the changed parameters only take effect once they
        // are set back on the socket.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // An empty string means no protocol was negotiated; both null and empty become null.
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException e) {
            // A socket that does not implement the call reports no protocol instead of failing.
            return null;
        }
    }
}
