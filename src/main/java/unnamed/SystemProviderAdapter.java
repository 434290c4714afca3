/*
 * Supplies a SocketAdapterFactory that accepts SSL sockets whose class is in the
 * com.google.android.gms.org.conscrypt package and gives each one a reflection-based ALPN provider
 * for its class.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

// Sockets of the Conscrypt copy that Google Play services installs.
public final class SystemProviderAdapter {
    public static final String PACKAGE_NAME = "com.google.android.gms.org.conscrypt";

    public static final SocketAdapterFactory factory = new SocketAdapterFactory() {
        @Override
        public boolean isSupported(SSLSocket sslSocket) {
            // The trailing dot limits the match to that package and its subpackages, not a package
            // whose name merely starts the same way.
            return sslSocket.getClass().getName().startsWith(PACKAGE_NAME + ".");
        }

        @Override
        public AlpnProvider createSocketAdapter(SSLSocket sslSocket) {
            try {
                return ReflectiveAlpnProvider.forSocketClass(sslSocket.getClass());
            } catch (NoSuchMethodException e) {
                // A missing method is turned into an AssertionError instead of a checked
                // exception.
                throw new AssertionError(e);
            }
        }
    };

    private SystemProviderAdapter() {
    }
}
