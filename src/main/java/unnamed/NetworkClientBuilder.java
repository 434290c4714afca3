package unnamed;

import java.net.Proxy;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// Client builder under the names engine code uses: the TLS and timeout settings carry "OrNull"/"Millis" names;
// sync() hands them to the builder fields the client reads.
public final class NetworkClientBuilder extends HeaderBuilder {
    private static final int DEFAULT_TIMEOUT_MILLIS = 10000;

    public Object dns;
    public Proxy proxy;
    public SSLSocketFactory sslSocketFactoryOrNull;
    public X509TrustManager x509TrustManagerOrNull;
    public int callTimeoutMillis;
    public int connectTimeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    public int readTimeoutMillis = DEFAULT_TIMEOUT_MILLIS;
    public int writeTimeoutMillis = DEFAULT_TIMEOUT_MILLIS;

    public NetworkClientBuilder() {
    }

    // Timeouts set through the builder methods win over the copied "Millis" values.
    public final NetworkClientBuilder sync() {
        if (this.sslSocketFactoryOrNull != null) {
            this.sslSocketFactory = this.sslSocketFactoryOrNull;
        }
        if (this.x509TrustManagerOrNull != null) {
            this.x509TrustManager = this.x509TrustManagerOrNull;
        }
        this.callTimeout = this.callTimeout != 0 ? this.callTimeout : this.callTimeoutMillis;
        this.connectTimeout = this.connectTimeout != DEFAULT_TIMEOUT_MILLIS ? this.connectTimeout : this.connectTimeoutMillis;
        this.readTimeout = this.readTimeout != DEFAULT_TIMEOUT_MILLIS ? this.readTimeout : this.readTimeoutMillis;
        this.writeTimeout = this.writeTimeout != DEFAULT_TIMEOUT_MILLIS ? this.writeTimeout : this.writeTimeoutMillis;
        return this;
    }
}
