/*
 * The test gives a fake socket and three specs to the selector, then calls configureSecureSocket
 * repeatedly, as successive handshake attempts would. Each call returns the spec it chose, narrows
 * the socket's enabled lists to it, and sets isFallback according to whether a later spec could
 * still be tried.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.UnknownServiceException;
import java.util.Arrays;
import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import org.junit.Test;

// A TLS handshake takes the first connection spec the socket can use, narrows the socket to that spec's versions and
// suites, and on a retry moves on to the next compatible spec until none is left.
public class ConnectionSpecSelectorTest {
    // A socket that only keeps its enabled versions and suites.
    static final class FakeSocket extends SSLSocket {
        /**
         * Each array serves as both the supported and the enabled list. Narrowing the enabled list
         * therefore also shrinks what later calls see as supported.
         */
        String[] protocols;
        String[] suites;

        /**
         * The getters and setters work on copies, so the socket's arrays change only through the
         * setters.
         */
        @Override public String[] getSupportedCipherSuites() { return suites.clone(); }
        @Override public String[] getEnabledCipherSuites() { return suites.clone(); }
        @Override public void setEnabledCipherSuites(String[] value) { suites = value.clone(); }
        @Override public String[] getSupportedProtocols() { return protocols.clone(); }
        @Override public String[] getEnabledProtocols() { return protocols.clone(); }
        @Override public void setEnabledProtocols(String[] value) { protocols = value.clone(); }
        /**
         * The selector only reads and sets the enabled lists and no handshake runs, so these
         * methods return fixed values or do nothing.
         */
        @Override public SSLSession getSession() { return null; }
        @Override public void addHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) { }
        @Override public void startHandshake() { }
        @Override public void setUseClientMode(boolean mode) { }
        @Override public boolean getUseClientMode() { return true; }
        @Override public void setNeedClientAuth(boolean need) { }
        @Override public boolean getNeedClientAuth() { return false; }
        @Override public void setWantClientAuth(boolean want) { }
        @Override public boolean getWantClientAuth() { return false; }
        @Override public void setEnableSessionCreation(boolean flag) { }
        @Override public boolean getEnableSessionCreation() { return true; }
    }

    @Test
    public void picksTheFirstCompatibleSpecAndNarrowsTheSocketToIt() throws Exception {
        FakeSocket socket = new FakeSocket();
        socket.setEnabledProtocols(new String[] {"TLSv1.3", "TLSv1.2", "TLSv1.1"});
        socket.setEnabledCipherSuites(new String[] {"TLS_AES_128_GCM_SHA256",
                "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"});
        // Its protocol list holds only TLSv1, which the socket does not offer, so the selector
        // passes over it.
        ConnectionSpec tls10Only = new ConnectionSpec(true, true, null, new String[] {"TLSv1"});
        ConnectionSpecSelector selector = new ConnectionSpecSelector();
        selector.connectionSpecs = Arrays.asList(tls10Only, ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS);

        assertSame(ConnectionSpec.MODERN_TLS, selector.configureSecureSocket(socket));
        assertTrue(selector.isFallback); // COMPATIBLE_TLS is left to retry with
        // TLSv1.1 and the CBC suite are dropped, showing that MODERN_TLS lists neither of them.
        assertArrayEquals(new String[] {"TLSv1.3", "TLSv1.2"}, socket.getEnabledProtocols());
        assertArrayEquals(new String[] {"TLS_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256"},
                socket.getEnabledCipherSuites());

        // The second call moves past MODERN_TLS to COMPATIBLE_TLS, which still fits the narrowed
        // socket. No spec follows it, so isFallback becomes false.
        assertSame(ConnectionSpec.COMPATIBLE_TLS, selector.configureSecureSocket(socket));
        assertFalse(selector.isFallback);
        // With every spec tried, the next call throws instead of returning a spec.
        assertThrows(UnknownServiceException.class, () -> selector.configureSecureSocket(socket));
    }
}
