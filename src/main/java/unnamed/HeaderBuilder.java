/*
 * Collects HTTP client settings in public mutable fields and hands the whole builder to
 * HttpClient2 on build. The no-argument constructor starts from fixed defaults and leaves the
 * other settings null or zero. The other constructor takes each value from an existing HttpClient,
 * sharing its dispatcher and pool but copying its interceptor lists. Setters change one field and
 * return this for chaining; the Duration overloads route through the long/TimeUnit forms, which
 * all convert through Util.parseDuration.
 */
package unnamed;

import java.net.ProxySelector;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Settings for a new HttpClient: timeouts, interceptors, connection pool, TLS and proxies.
public class HeaderBuilder {
    public PackedDataHolder dispatcher;
    public SecureStore connectionPool;
    public final List interceptors;
    public final List networkInterceptors;
    public Errors eventListenerFactory;
    public boolean retryOnConnectionFailure;
    public ComposeUtils authenticator;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public ImageWindowHelper cookieJar;
    public ImageWindowHelper cache;
    public ProxySelector proxySelector;
    public ComposeUtils proxyAuthenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager x509TrustManager;
    public List connectionSpecs;
    public List protocols;
    public CertificatePinnerHostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public CertificateChainCleaner certificateChainCleaner;
    /**
     * Zero unless set: the no-argument constructor leaves callTimeout and pingInterval at this
     * default and starts the other three timeouts at 10000.
     */
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    /**
     * Cleared by sslSocketFactory whenever the TLS factory or trust manager differs, so a value
     * copied from a client is not kept under a different TLS pair.
     */
    public CallbackRegistry2 routeDatabase;

    public HeaderBuilder() {
        this.dispatcher = new PackedDataHolder(5);
        this.connectionPool = new SecureStore(5);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = CertificatePinnerHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }

    // A builder that starts from the settings of an existing client.
    public HeaderBuilder(HttpClient client) {
        this.dispatcher = client.dispatcher;
        this.connectionPool = client.connectionPool;
        // Fresh lists, so interceptors added here do not change the source client's lists; the
        // dispatcher and pool above are the client's own objects.
        this.interceptors = new ArrayList(client.interceptors);
        this.networkInterceptors = new ArrayList(client.networkInterceptors);
        this.eventListenerFactory = client.eventListenerFactory;
        this.retryOnConnectionFailure = client.retryOnConnectionFailure;
        this.authenticator = client.authenticator;
        this.followRedirects = client.followRedirects;
        this.followSslRedirects = client.followSslRedirects;
        this.cookieJar = client.cookieJar;
        this.cache = client.cache;
        this.proxySelector = client.proxySelector;
        this.proxyAuthenticator = client.proxyAuthenticator;
        this.socketFactory = client.socketFactory;
        this.sslSocketFactory = client.sslSocketFactory;
        this.x509TrustManager = client.x509TrustManager;
        this.connectionSpecs = client.connectionSpecs;
        this.protocols = client.protocols;
        this.hostnameVerifier = client.hostnameVerifier;
        this.certificatePinner = client.certificatePinner;
        this.certificateChainCleaner = client.certificateChainCleaner;
        // Narrowed to int by a plain cast, which keeps only the low 32 bits.
        this.callTimeout = (int) client.callTimeout;
        this.connectTimeout = client.connectTimeout;
        this.readTimeout = client.readTimeout;
        this.writeTimeout = client.writeTimeout;
        this.pingInterval = client.pingInterval;
        this.routeDatabase = client.routeDatabase;
    }

    /**
     * Each unit-based setter stores what Util.parseDuration makes of the amount and unit, passing
     * the label "timeout" (or "interval" for the ping) along with them.
     */
    public final HeaderBuilder connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = Util.parseDuration("timeout", timeout, unit);
        return this;
    }

    public final HeaderBuilder readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = Util.parseDuration("timeout", timeout, unit);
        return this;
    }

    public final HeaderBuilder writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeout = Util.parseDuration("timeout", timeout, unit);
        return this;
    }

    public final HeaderBuilder callTimeout(long timeout, TimeUnit unit) {
        this.callTimeout = Util.parseDuration("timeout", timeout, unit);
        return this;
    }

    public final HeaderBuilder pingInterval(long interval, TimeUnit unit) {
        this.pingInterval = Util.parseDuration("interval", interval, unit);
        return this;
    }

    /**
     * Duration.toMillis throws ArithmeticException when the duration does not fit a long of
     * milliseconds; otherwise the count goes to the unit-based setter.
     */
    public final HeaderBuilder connectTimeout(Duration duration) {
        return connectTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    public final HeaderBuilder readTimeout(Duration duration) {
        return readTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    public final HeaderBuilder writeTimeout(Duration duration) {
        return writeTimeout(duration.toMillis(), TimeUnit.MILLISECONDS);
    }

    /**
     * Appended, so repeated calls keep the order of addition and duplicates are kept.
     */
    public final HeaderBuilder addInterceptor(Object interceptor) {
        this.interceptors.add(interceptor);
        return this;
    }

    public final HeaderBuilder addNetworkInterceptor(Object interceptor) {
        this.networkInterceptors.add(interceptor);
        return this;
    }

    /**
     * A null factory throws NullPointerException at the equals call; when the factory differs,
     * short-circuit evaluation skips the trust manager comparison.
     */
    public final HeaderBuilder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
        if (!sslSocketFactory.equals(this.sslSocketFactory) || !trustManager.equals(this.x509TrustManager)) {
            // Setting the same factory and trust manager again keeps the route database.
            this.routeDatabase = null;
        }
        this.sslSocketFactory = sslSocketFactory;
        // The chain cleaner is rebuilt from the new trust manager on every call, through the
        // platform instance.
        this.certificateChainCleaner = Platform.instance.wrapTrustManager(trustManager);
        this.x509TrustManager = trustManager;
        return this;
    }

    /**
     * HttpClient2 takes the builder itself and reads the field values as they stand at this call.
     */
    public final HttpClient2 build() {
        return new HttpClient2(this);
    }
}
