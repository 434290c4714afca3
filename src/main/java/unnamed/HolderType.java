/*
 * Finds a connection for a call: a matching pooled connection is returned at once, otherwise the
 * host is resolved and its addresses are tried in order. Each address may be retried with further
 * TLS connection specs after an SSL handshake failure. The first success is attached to the call,
 * added to the pool and returned. Failures are gathered into one RouteFailure, which is thrown
 * once no address is left to try.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Finds a connection for a call's exchange: resolves the host, tries its addresses in turn (and
// the TLS fallback specs) until one connects, and counts the failures.
public final class HolderType {
    public final Connector call;
    public final HttpClient client;
    public final ParsedUrl url;
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public HolderType(Connector call, HttpClient client, ParsedUrl url) {
        this.call = call;
        this.client = client;
        this.url = url;
    }

    public Request find(int connectTimeout, int readTimeout, int writeTimeout, int pingInterval,
            boolean retryOnConnectionFailure, boolean doExtensiveHealthChecks) {
        Address callAddress = address();
        ReferencePool pool = (ReferencePool) this.client.connectionPool.delegate;
        // When acquireFor reports a match, the call's current connection is returned without
        // resolving the host.
        if (pool.acquireFor(callAddress, this.call, null, false)) {
            return (Request) this.call.connection;
        }
        List<InetSocketAddress> addresses = resolve();
        RouteFailure failure = null;
        for (InetSocketAddress address : addresses) {
            // A fresh spec selector per address makes TLS fallback start over for every address.
            ConnectionSpecSelector specSelector = new ConnectionSpecSelector();
            specSelector.connectionSpecs = this.client.connectionSpecs;
            while (true) {
                // Checked before each attempt, TLS retries included; sneakyThrow lets the checked
                // IOException leave find, which declares no exceptions.
                if (this.call.isCanceled()) {
                    throw Buffer2.sneakyThrow(new IOException("Canceled"));
                }
                Request connection = new Request();
                try {
                    connection.connect(this.client, this.url, address, specSelector);
                    connection.address = callAddress;
                    // Attaching to the call and adding to the pool happen together under the
                    // connection's lock, before the connection is returned.
                    synchronized (connection) {
                        this.call.acquireConnection(connection);
                        ((Collection) pool.references).add(connection);
                    }
                    return connection;
                } catch (IOException e) {
                    Util.closeQuietly(connection.socket);
                    // The first failure becomes the RouteFailure that is finally thrown, and later
                    // ones are added to it, so the cause of every attempt is kept.
                    if (failure == null) {
                        failure = new RouteFailure(e);
                    } else {
                        failure.addConnectException(e);
                    }
                    // The same address is retried only on an https url, when retrying is enabled,
                    // specs remain (nextModeIndex below the spec count) and the error is an
                    // SSLException other than SSLPeerUnverifiedException. A refused connection or
                    // a socket timeout (an InterruptedIOException) instead moves on to the next
                    // address.
                    boolean tlsRetry = retryOnConnectionFailure && "https".equals(this.url.scheme)
                            && specSelector.nextModeIndex < ((List) specSelector.connectionSpecs).size()
                            && !(e instanceof java.net.ProtocolException)
                            && !(e instanceof java.io.InterruptedIOException)
                            && e instanceof javax.net.ssl.SSLException
                            && !(e instanceof javax.net.ssl.SSLPeerUnverifiedException);
                    if (!tlsRetry) {
                        break;
                    }
                }
            }
            // With retryOnConnectionFailure off, only the first address is tried.
            if (!retryOnConnectionFailure) {
                break;
            }
        }
        // Reached without a failure only when no address was tried, as with an empty address list.
        if (failure == null) {
            failure = new RouteFailure(new UnknownHostException("No route to " + this.url.rawQuery));
        }
        throw failure;
    }

    // What a pooled connection must match: the host and port, and the client's TLS, protocol and proxy settings.
    public Address address() {
        boolean https = "https".equals(this.url.scheme);
        return new Address(this.url.rawQuery, port(), null, this.client.socketFactory, https ? this.client.sslSocketFactory : null,
                https ? this.client.hostnameVerifier : null, https ? this.client.certificatePinner : null,
                this.client.proxyAuthenticator, this.client.protocols, this.client.connectionSpecs, this.client.proxySelector);
    }

    private int port() {
        // -1 means no explicit port, so an https url without one gets 443 and any other scheme
        // gets 80.
        return this.url.port != -1 ? this.url.port : ("https".equals(this.url.scheme) ? 443 : 80);
    }

    private List<InetSocketAddress> resolve() {
        int port = port();
        List<InetSocketAddress> result = new ArrayList<>();
        try {
            for (InetAddress address : InetAddress.getAllByName(this.url.rawQuery)) {
                result.add(new InetSocketAddress(address, port));
            }
        } catch (UnknownHostException e) {
            // Wrapped so an unknown host surfaces as the same unchecked RouteFailure that find
            // throws.
            throw new RouteFailure(e);
        }
        return result;
    }

    public void trackFailure(IOException e) {
        // A ProtocolIOException counts as a connection shutdown; every other IOException is
        // counted in otherFailureCount.
        if (e instanceof ProtocolIOException) {
            this.connectionShutdownCount++;
        } else {
            this.otherFailureCount++;
        }
    }
}
