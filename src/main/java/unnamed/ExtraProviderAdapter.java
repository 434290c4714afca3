/*
 * Connects sockets of the provider class named by SOCKET_CLASS to the socket adapter scheme. The
 * factory recognises such sockets and builds an adapter that reads and sets ALPN protocols through
 * the standard SSLSocket and SSLParameters calls.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

// Sockets of the BouncyCastle JSSE provider, when it is installed; ALPN through SSLParameters.
public final class ExtraProviderAdapter {
    public static final String SOCKET_CLASS = "org.bouncycastle.jsse.BCSSLSocket";

    public static final SocketAdapterFactory factory = new SocketAdapterFactory() {
        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            try {
                // The class is looked up by name through this class's loader without being
                // initialised; if it cannot be found, no socket is supported.
                return Class.forName(SOCKET_CLASS, false, ExtraProviderAdapter.class.getClassLoader()).isInstance(sslSocket);
            } catch (ClassNotFoundException e) {
                return false;
            }
        }

        @Override
        public AlpnProvider createSocketAdapter(SSLSocket sslSocket) {
            return new AlpnProvider() {
                @Override
                public boolean isAlpnSupported() {
                    return true;
                }

                @Override
                public boolean supportsSocket(SSLSocket socket) {
                    return factory.isSupported(socket);
                }

                @Override
                public String selectProtocol(SSLSocket socket) {
                    String protocol = socket.getApplicationProtocol();
                    // A missing negotiated protocol, whether null or empty, comes back as null.
                    return protocol == null || protocol.isEmpty() ? null : protocol;
                }

                @Override
                public void setProtocols(SSLSocket socket, String hostname, List protocols) {
                    SSLParameters parameters = socket.getSSLParameters();
                    // FontProvider.unwrapValues turns the protocol list into the names that become
                    // the array SSLParameters takes.
                    List names = FontProvider.unwrapValues(protocols);
                    parameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
                    // The edited parameters take effect only once they are set back on the socket.
                    socket.setSSLParameters(parameters);
                }
            };
        }
    };

    private ExtraProviderAdapter() {
    }
}
