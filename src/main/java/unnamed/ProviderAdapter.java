/*
 * Defers building the real ALPN adapter until the factory recognizes a socket, then forwards
 * protocol setup and selection to it. Until then, setProtocols does nothing and selectProtocol
 * returns null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import javax.net.ssl.SSLSocket;

// An ALPN adapter made on first use by a factory, for the first socket the factory recognizes.
public final class ProviderAdapter implements AlpnProvider {
    public final SocketAdapterFactory factory;
    private AlpnProvider delegate;

    public ProviderAdapter(SocketAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean isAlpnSupported() {
        // Reports support unconditionally and leaves the per-socket question to supportsSocket.
        return true;
    }

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        return this.factory.isSupported(sslSocket);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        AlpnProvider adapter = getDelegate(sslSocket);
        return adapter != null ? adapter.selectProtocol(sslSocket) : null;
    }

    @Override
    public void setProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        AlpnProvider adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.setProtocols(sslSocket, hostname, protocols);
        }
    }

    private synchronized AlpnProvider getDelegate(SSLSocket sslSocket) {
        // Synchronized, so concurrent first calls create at most one adapter. Once it is set, the
        // factory check is skipped and that adapter serves every later socket.
        if (this.delegate == null && this.factory.isSupported(sslSocket)) {
            this.delegate = this.factory.createSocketAdapter(sslSocket);
        }
        return this.delegate;
    }
}
