package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketMatcher implements SocketAdapterFactory {
    @Override
    public final boolean matches(SSLSocket socket) {
        // The platform flag is read, but no socket is ever matched.
        boolean supported = NamedProviderPlatform.isSupported;
        return false;
    }

    @Override
    public final AlpnProvider createAdapter(SSLSocket socket) {
        return new ProviderSocketAdapter();
    }
}
