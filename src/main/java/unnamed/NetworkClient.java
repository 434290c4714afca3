/*
 * Builds the HTTP client from a synced builder and also keeps its DNS, proxy, TLS and timeout
 * settings in fields named the way engine code reads them.
 */
package unnamed;

import java.net.Proxy;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

// The HTTP client under the name engine code uses, with its settings also readable under the builder's names.
public class NetworkClient extends HttpClient2 {
    public final Object dns;
    public final Proxy proxy;
    public final SSLSocketFactory sslSocketFactoryOrNull;
    public final X509TrustManager x509TrustManagerOrNull;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;

    public NetworkClient(NetworkClientBuilder builder) {
        // sync runs before the superclass reads the builder, so values set only under the "OrNull"
        // and "Millis" names still reach the client.
        super(builder.sync());
        this.dns = builder.dns;
        this.proxy = builder.proxy;
        this.sslSocketFactoryOrNull = builder.sslSocketFactory;
        this.x509TrustManagerOrNull = builder.x509TrustManager;
        // Read back from the superclass after sync has merged them; the call timeout is narrowed
        // to int.
        this.callTimeoutMillis = (int) this.callTimeout;
        this.connectTimeoutMillis = this.connectTimeout;
        this.readTimeoutMillis = this.readTimeout;
        this.writeTimeoutMillis = this.writeTimeout;
    }

    public NetworkClient() {
        this(new NetworkClientBuilder());
    }
}
