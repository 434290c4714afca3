/*
 * Supplies an ALPN adapter for SSL sockets, offered only when the ConscryptFlags switch is on and
 * the socket is a Conscrypt socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public boolean isSupported(SSLSocket sSLSocket) {
        return ConscryptFlags.enabled && Conscrypt.isConscrypt(sSLSocket);
    }

    @Override // unnamed.SocketAdapterFactory
    public AlpnProvider createSocketAdapter(SSLSocket sSLSocket) {
        // The socket argument is not used; each call returns a new adapter.
        return new ConscryptAdapter();
    }
}
