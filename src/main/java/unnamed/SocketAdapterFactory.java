package unnamed;

import javax.net.ssl.SSLSocket;

// Makes the ALPN adapter for the TLS sockets it recognizes.
public interface SocketAdapterFactory {
    boolean isSupported(SSLSocket sslSocket);

    AlpnProvider createSocketAdapter(SSLSocket sslSocket);
}
