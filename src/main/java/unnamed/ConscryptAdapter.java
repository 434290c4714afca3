/*
 * Applies ALPN negotiation to an SSL socket only when Conscrypt recognises it as one of its own
 * sockets, using the Conscrypt API to read the chosen protocol and to offer protocols with session
 * tickets turned on. Overall support comes from ConscryptFlags.supported; other sockets get null
 * from selectProtocol and are left unchanged by setProtocols.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapter implements AlpnProvider {

    public static final ConscryptSocketAdapterFactory instance = new ConscryptSocketAdapterFactory();

    @Override
    public final boolean isAlpnSupported() {
        boolean enabled = ConscryptFlags.supported;
        return enabled;
    }

    @Override
    public final boolean supportsSocket(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt((javax.net.ssl.SSLSocket) sslSocket);
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        return this.supportsSocket(sslSocket) ? Conscrypt.getApplicationProtocol((javax.net.ssl.SSLSocket) sslSocket) : null;
    }

    @Override
    public final void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (this.supportsSocket(sslSocket)) {
            Conscrypt.setUseSessionTickets((javax.net.ssl.SSLSocket) sslSocket, true);
            Platform platform = Platform.instance;
            // The protocol list passes through FontProvider.unwrapValues before becoming the
            // String array that Conscrypt takes; hostname is not used.
            String[] protoArray = (String[]) FontProvider.unwrapValues(protocols).toArray(new String[0]);
            Conscrypt.setApplicationProtocols((javax.net.ssl.SSLSocket) sslSocket, protoArray);
        }
    }

}
