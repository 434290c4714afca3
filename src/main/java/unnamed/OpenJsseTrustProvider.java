/*
 * Platform implementation backed by the OpenJSSE provider, which builds both SSL contexts and the
 * system X509 trust manager. isAvailable reports whether a class named by a decoded string could
 * be loaded when this class was initialized. Setting ALPN protocols only null-checks the list, and
 * the selected protocol is always reported as null.
 */
package unnamed;

import strings.StringDecoderW;

import text.StringDecoderI;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTrustProvider extends Platform {
    public static final boolean isAvailable;
    /**
     * Each instance owns one provider, used for both context and trust-manager creation.
     */
    public final Provider provider = new OpenJSSE();

    @Override
    public void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        // getClass acts only as a null check on protocols. Nothing is set on the socket.
        protocols.getClass();
    }

    @Override
    public String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }

    @Override
    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext context = SSLContext.getInstance(StringDecoderI.decode(""), provider);
        context.getClass();
        return context;
    }

    @Override
    public X509TrustManager findSystemTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
            // A null KeyStore makes the factory fall back to its default trust material.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Exactly one non-null X509TrustManager is accepted. Zero managers, several managers
            // or another type take the failure path.
            if (trustManagers.length == 1 && (trustManagers[0] != null) && trustManagers[0] instanceof X509TrustManager) {
                TrustManager trustManager = trustManagers[0];
                trustManager.getClass();
                return (X509TrustManager) trustManager;
            } else {
                String textValue = Arrays.toString(trustManagers);
                textValue.getClass();
                // The array's contents are appended to the failure message.
                DispatchHelper.failStateMessage(StringDecoderW.decode("") + textValue);
                return null;
            }
        } catch (Throwable thrown) {
            // Any error, checked or not, is rethrown unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave the method without a throws
        // clause. No RuntimeException is ever actually returned.
        throw (T) thrown;
    }

    static {
        boolean available = false;
        try {
            // Passing false checks only that the class exists. Its static initializer does not
            // run.
            Class.forName(StringDecoderI.decode(""), false, OpenJsseTrustProvider.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException ignored) {

        }
        // isAvailable is set once, at class initialization. A ClassNotFoundException leaves it
        // false.
        isAvailable = available;
    }
}
