package unnamed;

import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// ALPN through the standard TLS socket API (application protocols on the socket's SSL parameters), for the named security provider.
public final class ProviderSocketAdapter implements AlpnProvider {
    @Override
    public final boolean isAlpnSupported() {
        return NamedProviderPlatform.isSupported;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            return protocol == null || protocol.isEmpty() ? null : protocol;
        } catch (UnsupportedOperationException | NoSuchMethodError e) {
            return null;
        }
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        String[] names = (String[]) FontProvider.unwrapValues(protocols).toArray(new String[0]);
        try {
            SSLParameters parameters = sslSocket.getSSLParameters();
            parameters.setApplicationProtocols(names);
            sslSocket.setSSLParameters(parameters);
        } catch (UnsupportedOperationException | NoSuchMethodError e) {
            // This TLS implementation cannot negotiate ALPN; the connection falls back to HTTP/1.1.
        }
    }
}
