/*
 * Abstracts ALPN for SSL sockets: it reports general and per-socket support, sets the protocol
 * list offered for a server, and reads back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnProvider {
    boolean isAlpnSupported();

    boolean supportsSocket(SSLSocket sslSocket);

    String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void setProtocols(SSLSocket sslSocket, String server, List protocols) throws IOException, NoSuchMethodException;
}
