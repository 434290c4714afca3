/*
 * Holds an HTTP client's settings, copied once from a HeaderBuilder in the constructor and final
 * afterwards. The constructor fills gaps: the proxy selector falls back to the system default and
 * then to NoProxySelector.INSTANCE, and a missing route database becomes a new one. It then scans
 * the connection specs for any TLS spec. Only if one exists does it keep TLS material, taken from
 * the builder when the builder has an SSL socket factory and from Platform.instance otherwise. It
 * ends by re-checking its own fields, and fails on a null interceptor or on TLS fields that
 * disagree with the specs.
 */
package unnamed;

import cipher.StringDecoderC;

import codec.StringDecoderA;

import decoding.StringDecoderI;

import java.net.ProxySelector;
import java.util.Iterator;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import app.resources.StringDecoder;

public class HttpClient implements Cloneable {
    public static final List DEFAULT_PROTOCOLS;
    public static final List DEFAULT_CONNECTION_SPECS;
    public final PackedDataHolder dispatcher;
    public final SecureStore connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public final Errors eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final ComposeUtils authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final ImageWindowHelper cookieJar;
    public final ImageWindowHelper cache;
    public final ProxySelector proxySelector;
    public final ComposeUtils proxyAuthenticator;
    public final SocketFactory socketFactory;
    public final List connectionSpecs;
    public final List protocols;
    public final CertificatePinnerHostnameVerifier hostnameVerifier;
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long callTimeout;
    public final CallbackRegistry2 routeDatabase;
    /**
     * sslSocketFactory, certificateChainCleaner and x509TrustManager are either all set or all
     * null; the constructor's final checks enforce this against the connection specs.
     */
    public final SSLSocketFactory sslSocketFactory;
    public final CertificateChainCleaner certificateChainCleaner;
    public final X509TrustManager x509TrustManager;
    public final CertificatePinner certificatePinner;

    public HttpClient(HeaderBuilder builder) {
        this.dispatcher = builder.dispatcher;
        this.connectionPool = builder.connectionPool;
        // Both interceptor lists go through Util.toImmutableList, and the null-element checks near
        // the end run on these stored lists.
        this.interceptors = Util.toImmutableList(builder.interceptors);
        this.networkInterceptors = Util.toImmutableList(builder.networkInterceptors);
        this.eventListenerFactory = builder.eventListenerFactory;
        this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
        this.authenticator = builder.authenticator;
        this.followRedirects = builder.followRedirects;
        this.followSslRedirects = builder.followSslRedirects;
        this.cookieJar = builder.cookieJar;
        this.cache = builder.cache;
        // The fallback order is the builder value, then ProxySelector.getDefault(), then
        // NoProxySelector.INSTANCE, which leaves the field non-null even when getDefault returns
        // null.
        ProxySelector proxySelector = builder.proxySelector;
        if (proxySelector == null) {
            proxySelector = ProxySelector.getDefault();
        }
        if (proxySelector == null) {
            proxySelector = NoProxySelector.INSTANCE;
        }
        this.proxySelector = proxySelector;
        this.proxyAuthenticator = builder.proxyAuthenticator;
        this.socketFactory = builder.socketFactory;
        List list = builder.connectionSpecs;
        this.connectionSpecs = list;
        this.protocols = builder.protocols;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.pingInterval = builder.pingInterval;
        this.callTimeout = builder.callTimeout;
        CallbackRegistry2 callbackRegistry2 = builder.routeDatabase;
        // A builder without a route database gets a fresh CallbackRegistry2, so the field is never
        // null.
        this.routeDatabase = callbackRegistry2 == null ? new CallbackRegistry2() : callbackRegistry2;
        // TLS material is only needed when at least one connection spec uses TLS
        boolean tls = false;
        // The loop stops at the first spec with isTls set. For example, a list whose first spec is
        // TLS ends after one element, while a list with no TLS spec is read to the end and leaves
        // tls false.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((ConnectionSpec) it.next()).isTls) {
                    tls = true;
                    break;
                }
            }
        }
        // With no TLS spec, all TLS fields stay null and the pinner is CertificatePinner.DEFAULT,
        // which is exactly what the cleartext checks below demand.
        if (!tls) {
            this.sslSocketFactory = null;
            this.certificateChainCleaner = null;
            this.x509TrustManager = null;
            this.certificatePinner = CertificatePinner.DEFAULT;
        } else {
            SSLSocketFactory sSLSocketFactory = builder.sslSocketFactory;
            if (sSLSocketFactory != null) {
                this.sslSocketFactory = sSLSocketFactory;
                // With a builder socket factory, the builder's chain cleaner and trust manager
                // must be set too; each getClass() call throws NullPointerException on null.
                CertificateChainCleaner certificateChainCleaner = builder.certificateChainCleaner;
                certificateChainCleaner.getClass();
                this.certificateChainCleaner = certificateChainCleaner;
                X509TrustManager x509TrustManager = builder.x509TrustManager;
                x509TrustManager.getClass();
                this.x509TrustManager = x509TrustManager;
                CertificatePinner certificatePinner = builder.certificatePinner;
                certificatePinner.getClass();
                // The builder's pinner is kept only when its chain cleaner equals the chosen one.
                // Otherwise a new pinner gets the same pins and this client's cleaner, so in this
                // branch the pinner and the client share a cleaner.
                this.certificatePinner = !MediaUiHelpers.objectsEqual(certificatePinner.certificateChainCleaner, certificateChainCleaner)
                        ? new CertificatePinner(certificatePinner.pins, certificateChainCleaner)
                        : certificatePinner;
            } else {
                // Without a builder socket factory, the system trust manager comes first because
                // both the socket factory and the chain cleaner are derived from it.
                X509TrustManager x509TrustManager = Platform.instance.findSystemTrustManager();
                this.x509TrustManager = x509TrustManager;
                this.sslSocketFactory = Platform.instance.createSocketFactory(x509TrustManager);
                CertificateChainCleaner certificateChainCleaner = Platform.instance.wrapTrustManager(x509TrustManager);
                this.certificateChainCleaner = certificateChainCleaner;
                CertificatePinner certificatePinner = builder.certificatePinner;
                certificatePinner.getClass();
                // Same pinner rule as above, now checked against the platform's chain cleaner.
                this.certificatePinner = !MediaUiHelpers.objectsEqual(certificatePinner.certificateChainCleaner, certificateChainCleaner)
                        ? new CertificatePinner(certificatePinner.pins, certificateChainCleaner)
                        : certificatePinner;
            }
        }
        // The checks below read the assigned fields rather than the builder, so they verify the
        // final state of this object.
        X509TrustManager x509TrustManager2 = this.x509TrustManager;
        CertificateChainCleaner certificateChainCleaner2 = this.certificateChainCleaner;
        SSLSocketFactory sSLSocketFactory2 = this.sslSocketFactory;
        List list2 = this.networkInterceptors;
        List list3 = this.interceptors;
        list3.getClass();
        // A null entry in either interceptor list makes construction fail here.
        if (list3.contains(null)) {
            ThrowHelper.throwIllegalState(list3, StringDecoder.decodeString(""));
            throw null;
        }
        list2.getClass();
        if (list2.contains(null)) {
            ThrowHelper.throwIllegalState(list2, StringDecoderI.decode(""));
            throw null;
        }
        List list4 = this.connectionSpecs;
        // This scan repeats the earlier one on the stored spec list, so both agree on whether TLS
        // is in use.
        boolean tls2 = false;
        if (list4 == null || !list4.isEmpty()) {
            Iterator it2 = list4.iterator();
            while (it2.hasNext()) {
                if (((ConnectionSpec) it2.next()).isTls) {
                    tls2 = true;
                    break;
                }
            }
        }
        // With a TLS spec, a missing socket factory, chain cleaner or trust manager each fails
        // construction with its own message.
        if (tls2) {
            if (sSLSocketFactory2 == null) {
                DispatchHelper.failStateMessage(StringDecoderA.decode(""));
                throw null;
            }
            if (certificateChainCleaner2 == null) {
                DispatchHelper.failStateMessage(StringDecoder.decodeString(""));
                throw null;
            }
            if (x509TrustManager2 == null) {
                DispatchHelper.failStateMessage(StringDecoderC.decode(""));
                throw null;
            }
        } else {
            // Without a TLS spec, any TLS field that is set, or any pinner other than
            // CertificatePinner.DEFAULT, fails construction, all with one shared message.
            String decodeString = StringDecoder.decodeString("");
            if (sSLSocketFactory2 != null) {
                DispatchHelper.failStateMessage(decodeString);
                throw null;
            }
            if (certificateChainCleaner2 != null) {
                DispatchHelper.failStateMessage(decodeString);
                throw null;
            }
            if (x509TrustManager2 != null) {
                DispatchHelper.failStateMessage(decodeString);
                throw null;
            }
            if (!MediaUiHelpers.objectsEqual(this.certificatePinner, CertificatePinner.DEFAULT)) {
                DispatchHelper.failStateMessage(decodeString);
                throw null;
            }
        }
    }

    /**
     * Object.clone gives a shallow copy, so the clone shares the dispatcher, the pool and every
     * other referenced setting; because the class is Cloneable it does not throw.
     */
    @Override // java.lang.Object
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    static {
        // Both default lists are built once at class load: protocols put HTTP_2 before HTTP_1_1,
        // and connection specs put MODERN_TLS before CLEARTEXT.
        DEFAULT_PROTOCOLS = Util.immutableListOf(new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});
        DEFAULT_CONNECTION_SPECS = Util.immutableListOf(new ConnectionSpec[]{ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT});
    }

    /**
     * Uses a new HeaderBuilder, so every setting takes that builder's defaults.
     */
    public HttpClient() {
        this(new HeaderBuilder());
    }

    // Releases the client: its dispatcher's threads stop taking calls and idle pooled connections are closed.
    public void close() {
        this.dispatcher.executorService().shutdown();
        this.connectionPool.evictAll();
    }
}
