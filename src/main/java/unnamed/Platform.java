/*
 * Chooses, once in the static initializer, the Platform used for TLS socket setup, trust-manager
 * lookup and logging, and publishes it through the volatile instance field. The base class gives
 * the defaults that subclasses override: a plain "TLS" SSLContext, the system default trust
 * manager, no ALPN, and cleartext allowed for every host. Candidates are tried in a fixed order,
 * and the base Platform is the last fallback. Logging goes through one java.util.logging Logger
 * named after HttpClient2.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import android.util.Log;

import decoderw.StringDecoderW;

import decoderi.StringDecoderI;

import labels.LabelResources;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class Platform {
    public static final Logger LOGGER;
    public static volatile Platform instance;
    public static final Class memoryClass = classForName("libcore.io.Memory");
    private static final boolean robolectric = classForName("org.robolectric.Robolectric") != null;

    static {
        Platform platform;
        // When FontProvider.hasDebugProperty() is true, each mapped logger is routed to logcat,
        // and an Android platform is chosen: the modern one if it is supported, otherwise the
        // legacy socket one.
        if (FontProvider.hasDebugProperty()) {
            for (Object obj : AndroidLogConfig.loggerTags.entrySet()) {
                String str = (String) ((Map.Entry) obj).getKey();
                String tag = (String) ((Map.Entry) obj).getValue();
                Logger logger = Logger.getLogger(str);
                // The add call on the configured set ensures each logger gets its level and
                // handler only once.
                if (AndroidLogConfig.configuredLoggers.add(logger)) {
                    logger.setUseParentHandlers(false);
                    // Android levels 3 and 4 are DEBUG and INFO. A tag loggable at DEBUG gets
                    // FINE, one loggable only at INFO gets INFO, and any other tag gets WARNING.
                    logger.setLevel(Log.isLoggable(tag, 3) ? Level.FINE : Log.isLoggable(tag, 4) ? Level.INFO : Level.WARNING);
                    logger.addHandler(LogcatHandler.INSTANCE);
                }
            }
            platform = ModernAndroidPlatform.isSupported ? new ModernAndroidPlatform() : null;
            if (platform == null) {
                Platform platform2 = AndroidSocketPlatform.isLegacyAndroid ? new AndroidSocketPlatform() : null;
                platform2.getClass();
                platform = platform2;
            }
        } else if (!StringDecoderI.decode("").equals(Security.getProviders()[0].getName()) || (platform = ConscryptFlags.isSupported ? new ConscryptFlags() : null) == null) {
            if (!"".equals(Security.getProviders()[0].getName()) || (platform = NamedProviderPlatform.isSupported ? new NamedProviderPlatform() : null) == null) {
                if (!StringDecoderA.decode("").equals(Security.getProviders()[0].getName()) || (platform = OpenJsseTrustProvider.isAvailable ? new OpenJsseTrustProvider() : null) == null) {
                    Platform platform2 = null;
                    // When no provider check succeeds, the ALPN platform is used if
                    // AlpnPlatform.isSupported is set.
                    if (AlpnPlatform.isSupported) {
                        platform2 = new AlpnPlatform();
                    }
                    if (platform2 != null) {
                        platform = platform2;
                    } else {
                        // The version property is read with a default. A value that does not parse
                        // as an integer leaves modernJdk false, so the reflective lookup is
                        // attempted.
                        String str = System.getProperty(LabelResources.decode(""), StringDecoderI.decode(""));
                        // Java 9 and later need no reflective ALPN support
                        boolean modernJdk = false;
                        try {
                            str.getClass();
                            modernJdk = Integer.parseInt(str) >= 9;
                        } catch (NumberFormatException unused) {
                        }
                        Platform reflective = null;
                        if (!modernJdk) {
                            String className = LabelResources.decode("");
                            try {
                                // Classes are loaded through the bootstrap loader (a null loader).
                                // The put and get methods and a third method taking one SSLSocket
                                // are then found by reflection.
                                Class<?> cls2 = Class.forName(className, true, null);
                                Class<?>[] clsArr = {SSLSocket.class, Class.forName(StringDecoderW.decode(""), true, null)};
                                Class<?> cls4 = Class.forName(StringDecoderW.decode(""), true, null);
                                Class<?> cls5 = Class.forName(StringDecoderA.decode(""), true, null);
                                Method method = cls2.getMethod("put", clsArr);
                                Method method2 = cls2.getMethod("get", SSLSocket.class);
                                Method method3 = cls2.getMethod(LabelResources.decode(""), SSLSocket.class);
                                reflective = new AlpnReflectionPlatform(Objects.requireNonNull(method), Objects.requireNonNull(method2), Objects.requireNonNull(method3), Objects.requireNonNull(cls4), Objects.requireNonNull(cls5));
                            } catch (ClassNotFoundException | NoSuchMethodException unused2) {
                            }
                        }
                        // If any class or method is absent, reflective stays null and the plain
                        // base Platform is used.
                        if (reflective == null) {
                            platform = new Platform();
                        } else {
                            platform = reflective;
                        }
                    }
                }
            }
        }
        instance = platform;
        LOGGER = Logger.getLogger(HttpClient2.class.getName());
    }

    public static void logAt(String str, int i, Throwable th) {
        // Only level 5 maps to WARNING; every other value logs at INFO.
        Level level = i == 5 ? Level.WARNING : Level.INFO;
        LOGGER.log(level, str, th);
    }

    public static void logWithDefaultLevel(Platform platform, String str, int i) {
        int i2;
        // When the 2 bit is set, the level is 4 (INFO); otherwise it is 5 (WARNING). For example,
        // flags 2 logs at INFO and flags 0 logs at WARNING.
        if ((i & 2) != 0) {
            i2 = 4;
        } else {
            i2 = 5;
        }
        platform.getClass();
        logAt(str, i2, (Throwable) null);
    }

    public void configureSocket(SSLSocket sSLSocket) {
    }

    public CertificateChainCleaner wrapTrustManager(X509TrustManager x509TrustManager) {
        return new DefaultChainCleaner(buildCertificateTrust(x509TrustManager));
    }

    /**
     * The CertificateSet gets its own copy of the accepted-issuer array, made with Arrays.copyOf.
     */
    public CertificateCleaner buildCertificateTrust(X509TrustManager x509TrustManager) {
        X509Certificate[] acceptedIssuers = x509TrustManager.getAcceptedIssuers();
        acceptedIssuers.getClass();
        return new CertificateSet((X509Certificate[]) Arrays.copyOf(acceptedIssuers, acceptedIssuers.length));
    }

    /**
     * The base platform configures no protocols. Dereferencing the list makes a null list fail
     * with a NullPointerException.
     */
    public void setAlpnProtocols(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        list.getClass();
    }

    public void connectSocket(Socket socket, InetSocketAddress inetSocketAddress, int i) throws IOException {
        inetSocketAddress.getClass();
        socket.connect(inetSocketAddress, i);
    }

    public String getAlpnSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        return null;
    }

    public Object createStackTraceCapture() {
        // A Throwable is created only when FINE logging is on, so capturing the caller's stack
        // costs nothing otherwise.
        if (LOGGER.isLoggable(Level.FINE)) {
            return new Throwable(StringDecoderA.decode(""));
        }
        return null;
    }

    /**
     * The base platform allows cleartext for every host; str must be non-null.
     */
    public boolean isCleartextPermitted(String str) {
        str.getClass();
        return true;
    }

    public void logWarning(Object obj, String str) {
        // A null throwable gets a fixed suffix appended to the message before it is logged at
        // WARNING.
        if (obj == null) {
            str = str.concat(StringDecoderC.decode(""));
        }
        logAt(str, 5, (Throwable) obj);
    }

    public SSLContext createSslContext() throws NoSuchAlgorithmException {
        SSLContext sSLContext = SSLContext.getInstance("TLS");
        sSLContext.getClass();
        return sSLContext;
    }

    public SSLSocketFactory createSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext createSslContext = createSslContext();
            // Passing null key managers and a null random source lets the installed providers
            // supply their defaults.
            createSslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = createSslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (GeneralSecurityException e) {
            // Security failures are wrapped in an unchecked AssertionError that carries the cause.
            throw new AssertionError(StringDecoderA.decode("") + String.valueOf(e), e);
        }
    }

    public X509TrustManager findSystemTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Only a result of exactly one X509TrustManager is accepted. Any other count or type
            // reports a state failure that lists the managers.
            if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                TrustManager trustManager = trustManagers[0];
                trustManager.getClass();
                return (X509TrustManager) trustManager;
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            DispatchHelper.failStateMessage(StringDecoderC.decode("").concat(arrays));
            return null;
        } catch (Throwable th) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Class classForName(String name) {
        try {
            // Any failure to load, not only ClassNotFoundException, yields null.
            return Class.forName(name);
        } catch (Throwable missing) {
            return null;
        }
    }

    // True on an Android device (not under Robolectric).
    public static boolean isAndroid() {
        return memoryClass != null && !robolectric;
    }
}
