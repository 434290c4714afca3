package unnamed;

import javax.net.ssl.SSLSocket;

// Makes the ALPN adapter for the TLS sockets it recognizes.
public interface SocketAdapterFactory {
    // Implementers override one name of each pair: isSupported or matches, createSocketAdapter or createAdapter.
    default boolean isSupported(SSLSocket sslSocket) {
        return matches(sslSocket);
    }

    default boolean matches(SSLSocket sslSocket) {
        return isSupported(sslSocket);
    }

    default AlpnProvider createSocketAdapter(SSLSocket sslSocket) {
        return createAdapter(sslSocket);
    }

    default AlpnProvider createAdapter(SSLSocket sslSocket) {
        return createSocketAdapter(sslSocket);
    }
}
