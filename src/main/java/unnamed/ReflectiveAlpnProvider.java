/*
 * Drives ALPN, SNI and session tickets on sockets of one SSL socket class, calling its methods
 * through reflection looked up once in the constructor. setProtocols turns on session tickets,
 * sets the hostname when one is given, and installs the encoded protocol list. selectProtocol
 * reads back the negotiated protocol as UTF-8. Both skip sockets that are not instances of the
 * class, and forSocketClass finds that class by walking up a socket's superclasses.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

// ALPN, SNI and session tickets for an Android Conscrypt-style socket class, through its hidden methods.
public class ReflectiveAlpnProvider implements AlpnProvider {
    public final Class<?> sslSocketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public ReflectiveAlpnProvider(Class<?> sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
        // getDeclaredMethod finds this method only on the class itself, whatever its access. The
        // other three lookups use getMethod, so those methods must be public but may be inherited.
        // Any missing method makes the constructor throw NoSuchMethodException.
        this.setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isAlpnSupported() {
        return FontProvider.hasDebugProperty();
    }

    @Override
    public boolean supportsSocket(SSLSocket sslSocket) {
        return this.sslSocketClass.isInstance(sslSocket);
    }

    @Override
    public String selectProtocol(SSLSocket sslSocket) {
        if (!supportsSocket(sslSocket)) {
            return null;
        }
        try {
            byte[] alpnResult = (byte[]) this.getAlpnSelectedProtocol.invoke(sslSocket);
            // A null result means no protocol was negotiated, and it is passed on as null.
            return alpnResult != null ? new String(alpnResult, StandardCharsets.UTF_8) : null;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A NullPointerException with the message ssl == null is treated as no protocol
            // selected. Any other failure inside the call becomes an AssertionError.
            if (cause instanceof NullPointerException && "ssl == null".equals(cause.getMessage())) {
                return null;
            }
            throw new AssertionError(e);
        }
    }

    @Override
    public void setProtocols(SSLSocket sslSocket, String hostname, List protocols) {
        if (!supportsSocket(sslSocket)) {
            return;
        }
        try {
            this.setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                this.setHostname.invoke(sslSocket, hostname);
            }
            this.setAlpnProtocols.invoke(sslSocket, (Object) FontProvider.encodeStrings(protocols));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        } catch (java.io.EOFException e) {
            throw new AssertionError(e);
        }
    }

    // Walks up from a socket class of the given package to its OpenSSLSocketImpl base.
    public static ReflectiveAlpnProvider forSocketClass(Class<?> actualSslSocketClass) throws NoSuchMethodException {
        Class<?> possibleClass = actualSslSocketClass;
        // Stops at the first class whose simple name is OpenSSLSocketImpl, which may be the given
        // class itself. Running out of superclasses first throws an AssertionError.
        while (possibleClass != null && !"OpenSSLSocketImpl".equals(possibleClass.getSimpleName())) {
            possibleClass = possibleClass.getSuperclass();
            if (possibleClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + actualSslSocketClass);
            }
        }
        return new ReflectiveAlpnProvider(possibleClass);
    }
}
