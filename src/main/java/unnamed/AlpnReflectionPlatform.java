/*
 * Drives TLS ALPN negotiation through Method and Class handles supplied by the caller, and invokes
 * each method statically with a null receiver. setAlpnProtocols gives the socket a dynamic proxy
 * backed by a SelectionProxyHandler that holds the protocol names. getAlpnSelectedProtocol later
 * fetches that proxy back from the socket and reads the handler's state. configureSocket runs the
 * third method on the socket, and reflection failures surface as AssertionError.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import stringres.StringResources;

import decoderw.StringDecoderW;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnReflectionPlatform extends Platform {
    public final Method getAlpnSelectedMethod;
    public final Class<?> clientProviderClass;
    public final Method setAlpnMethod;
    public final Method removeAlpnMethod;

    /**
     * The proxy built in setAlpnProtocols implements this interface together with
     * clientProviderClass.
     */
    public final Class<?> sslProviderClass;

    public AlpnReflectionPlatform(Method setAlpnMethod, Method getAlpnSelectedMethod,
                           Method removeAlpnMethod, Class<?> sslProviderClass, Class<?> clientProviderClass) {
        this.setAlpnMethod = setAlpnMethod;
        this.getAlpnSelectedMethod = getAlpnSelectedMethod;
        this.removeAlpnMethod = removeAlpnMethod;
        this.sslProviderClass = sslProviderClass;
        this.clientProviderClass = clientProviderClass;
    }

    @Override
    public final void configureSocket(SSLSocket sslSocket) {
        try {
            // The handle is static, so null is passed as the receiver and the socket is the only
            // argument.
            removeAlpnMethod.invoke(null, sslSocket);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(StringDecoderA.decode(""), e);
        }
    }

    @Override
    public final void setAlpnProtocols(SSLSocket sslSocket, String hostname, List list) {
        String message = StringDecoderC.decode("");
        ArrayList enabled = new ArrayList();
        // Entries equal to Protocol.o are left out, and the rest keep their order.
        for (Object protocol : list) {
            if (((Protocol) protocol) != Protocol.o) {
                enabled.add(protocol);
            }
        }
        ArrayList names = new ArrayList(CollectionUtils2.sizeOrDefault(enabled, 10));
        // The handler receives only each protocol's n field, not the Protocol objects.
        for (Object item : enabled) {
            names.add(((Protocol) item).n);
        }
        try {
            Method method = this.setAlpnMethod;
            Object[] args = new Object[2];
            args[0] = sslSocket;
            Class<?>[] interfaces = new Class[2];

            interfaces[0] = sslProviderClass;
            interfaces[1] = clientProviderClass;

            // The proxy uses this class's loader and implements both interfaces, so the reflected
            // method can take it as either type. Calls on it go to a handler that holds names.
            args[1] = Proxy.newProxyInstance(Platform.class.getClassLoader(), interfaces, new SelectionProxyHandler(names));
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw new AssertionError(message, e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(message, e);
        }
    }

    @Override
    public final String getAlpnSelectedProtocol(SSLSocket sslSocket) {
        String message = StringResources.decode("");

        try {
            Object selector = getAlpnSelectedMethod.invoke(null, sslSocket);
            // The cast holds only if the returned object is a proxy created in setAlpnProtocols; a
            // proxy with any other handler gives ClassCastException.
            SelectionProxyHandler alpnProvider = (SelectionProxyHandler) Proxy.getInvocationHandler(selector);

            // Null is returned both when finished and when unfinished with no selection; only the
            // unfinished, unselected case is logged.
            if (!alpnProvider.finished) {
                if (alpnProvider.selected == null) {
                    Platform.logWithDefaultLevel(this, StringDecoderW.decode(""), 6);
                    return null;
                }
            }
            if (!alpnProvider.finished) {
                return alpnProvider.selected;
            }
            return null;
        } catch (InvocationTargetException e) {
            throw new AssertionError(message, e);
        } catch (IllegalAccessException e) {
            throw new AssertionError(message, e);
        }
    }
}
