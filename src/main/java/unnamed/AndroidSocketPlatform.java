/*
 * Supplies Android-specific socket and TLS behaviour for Platform. At construction it probes a
 * reflectively loaded ALPN provider and three adapter-backed providers, and keeps only those that
 * report ALPN support. It also looks up three methods on a reflectively loaded class and stores
 * them in a MethodSet. setAlpnProtocols and getAlpnSelectedProtocol send each SSLSocket to the
 * first kept provider that accepts it, while createStackTraceCapture and logWarning use the
 * MethodSet. Trust-manager wrapping prefers X509TrustManagerExtensions and otherwise falls back to
 * a reflective or base certificate cleaner.
 */
package unnamed;

import stringcodec.StringDecoderA;

import stringres.StringResources;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import stringdecode.StringDecoderW;

import labels.LabelResources;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import stringcipher.StringDecoderS;

public final class AndroidSocketPlatform extends Platform {
    public static final boolean isLegacyAndroid;
    public final ArrayList socketAdapters;
    public final MethodSet reflection;

    static {
        // Computed once at class load: true only when FontProvider.hasDebugProperty() holds and
        // the device runs below API 30.
        isLegacyAndroid = FontProvider.hasDebugProperty() && Build.VERSION.SDK_INT < 30;
    }

    public AndroidSocketPlatform() {
        String packagePrefix = LabelResources.decode("");
        String thirdSuffix = StringDecoderA.decode("");
        String secondSuffix = StringDecoderS.decode("");
        String providerSuffix = StringDecoderA.decode("");
        ReflectiveAlpnProvider conscryptAlpnSocketProvider;
        try {
            // All three classes must resolve before the provider is built; if any Class.forName
            // throws, the catch drops the provider entirely rather than keeping a partial one.
            Class<?> providerClass = Class.forName(packagePrefix.concat(providerSuffix));
            Class.forName(packagePrefix.concat(secondSuffix));
            Class.forName(packagePrefix.concat(thirdSuffix));
            conscryptAlpnSocketProvider = new ReflectiveAlpnProvider(providerClass);
        }
        catch(Exception e) {
            Platform.class.getClass();
            // The failure is logged at level 5 and the provider set to null, which filterNotNull
            // removes on the next step.
            Platform.logAt(StringDecoderA.decode(""), 5, e);
            conscryptAlpnSocketProvider = null;
        }
        // Array order is priority order: the reflective provider first, then the three
        // adapter-wrapped factories.
        ArrayList candidates = ArrayUtilsKt.filterNotNull(new AlpnProvider[]{conscryptAlpnSocketProvider, new ProviderAdapter(SystemProviderAdapter.factory), new ProviderAdapter(ConscryptAdapter.instance), new ProviderAdapter(ExtraProviderAdapter.factory)});
        ArrayList supported = new ArrayList();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            Object candidate = candidates.get(i);
            // Only providers reporting ALPN support are kept, so socketAdapters can end up empty,
            // and then both ALPN methods do nothing.
            if(((AlpnProvider)candidate).isAlpnSupported()) {
                supported.add(candidate);
            }
        }

        this.socketAdapters = supported;
        MethodSet methodSet;
        try {
            // If the class or any of the three methods is not found, every MethodSet slot is null;
            // createStackTraceCapture then returns null and logWarning falls back to plain
            // logging.
            Class<?> reflectedClass = Class.forName(StringDecoderS.decode(""));
            methodSet = new MethodSet(reflectedClass.getMethod("get", new Class[0]), reflectedClass.getMethod("", String.class), reflectedClass.getMethod(StringDecoderW.decode(""), new Class[0]));
        }
        catch(Exception e) {
            methodSet = new MethodSet(null, null, null);
        }
        this.reflection = methodSet;
    }

    @Override  // unnamed.Platform
    public final CertificateChainCleaner wrapTrustManager(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The constructor throws IllegalArgumentException for a trust manager it cannot wrap;
            // that case becomes null and selects the basic cleaner below.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        }
        catch(IllegalArgumentException unused_ex) {
            x509TrustManagerExtensions = null;
        }

        if(x509TrustManagerExtensions != null) {
            return new ExtensionsCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
        }
        return new BasicCertificateChainCleaner(buildCertificateTrust(trustManager));
    }

    @Override  // unnamed.Platform
    public final CertificateCleaner buildCertificateTrust(X509TrustManager trustManager) {
        try {
            // getDeclaredMethod searches only the trust manager's concrete class, not its
            // superclasses, for a method taking one X509Certificate; setAccessible lets it be
            // called even when it is not public.
            Method declaredMethod = trustManager.getClass().getDeclaredMethod(StringDecoderS.decode(""), X509Certificate.class);
            declaredMethod.setAccessible(true);
            return new ReflectiveCertificateCleaner(trustManager, declaredMethod);
        }
        catch(NoSuchMethodException unused_ex) {
            return super.buildCertificateTrust(trustManager);
        }
    }

    @Override  // unnamed.Platform
    public final void setAlpnProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        // A null protocols list throws NullPointerException here, before any adapter is consulted.
        protocols.getClass();
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        AlpnProvider match = null;
        // first adapter that handles this socket
        for (int i = 0; i < size; i++) {
            AlpnProvider candidate = (AlpnProvider)adapters.get(i);
            if(candidate.supportsSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        // When no adapter accepts the socket, no protocols are set and no error is raised.
        if(match != null) {
            match.setProtocols(sslSocket, hostname, protocols);
        }
    }

    @Override  // unnamed.Platform
    public final void connectSocket(Socket socket0, InetSocketAddress address, int timeout) throws IOException {
        address.getClass();
        try {
            socket0.connect(address, timeout);
        }
        catch(ClassCastException e) {
            // Only on API 26 is a ClassCastException from connect wrapped in an IOException, so
            // callers see an I/O failure; on other versions it propagates unchanged.
            if(Build.VERSION.SDK_INT == 26) {
                throw new IOException(StringResources.decode(""), e);
            }

            throw e;
        }
    }

    @Override  // unnamed.Platform
    public final String getAlpnSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        ArrayList adapters = this.socketAdapters;
        int size = adapters.size();
        AlpnProvider match = null;
        for (int i = 0; i < size; i++) {
            AlpnProvider candidate = (AlpnProvider)adapters.get(i);
            if(candidate.supportsSocket(sslSocket)) {
                match = candidate;
                break;
            }
        }

        // Returns null when no kept adapter accepts the socket.
        return match != null ? match.selectProtocol(sslSocket) : null;
    }

    @Override  // unnamed.Platform
    public final Object createStackTraceCapture() {
        String tag = StringDecoderA.decode("");
        MethodSet methods = this.reflection;
        methods.getClass();
        Method bind = methods.bindMethod;
        if(bind != null) {
            try {
                // bindMethod is invoked with a null receiver, as a static call. unbindMethod is
                // then called on the result with the decoded tag. A null unbindMethod makes
                // getClass throw, and that failure, like any reflection failure, is caught and
                // turns into a null return.
                Object instance = bind.invoke(null);
                Method unbind = methods.unbindMethod;
                unbind.getClass();
                unbind.invoke(instance, tag);
                return instance;
            }
            catch(Exception unused_ex) {
                return null;
            }
        }

        return null;
    }

    @Override  // unnamed.Platform
    public final boolean isCleartextPermitted(String hostname) {
        // A null hostname throws NullPointerException before the policy is queried.
        hostname.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }

    @Override  // unnamed.Platform
    public final void logWarning(Object closer, String message) {
        MethodSet methods = this.reflection;
        methods.getClass();
        // When closer is non-null, dispatchMethod is invoked on it with no arguments and the
        // message is dropped. The message is logged at level 4 only when closer is null or that
        // invocation throws.
        if(closer != null) {
            try {
                Method dispatch = methods.dispatchMethod;
                dispatch.getClass();
                dispatch.invoke(closer, (Object[]) null);
                return;
            }
            catch(Exception unused_ex) {
            }
        }

        Platform.logWithDefaultLevel(this, message, 4);
    }
}
