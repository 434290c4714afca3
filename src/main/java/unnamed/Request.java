package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

// One connection to a server: its socket, TLS handshake, HTTP/2 multiplexer if any, and the calls
// that hold it. Once retired it takes no new exchanges. On HTTP/2 it hears the peer's settings: as many calls
// as the peer allows concurrent streams share it.
public class Request extends Http2Connection.Listener {
    public Socket socket;
    public CertificateChainInfo handshake;
    public Object multiplexer;
    public Route route;
    public Object address;
    public final ArrayList calls = new ArrayList();
    public boolean noNewExchanges;
    public boolean retired;
    public int allocationLimit = 1;
    public int successCount;
    public long idleAtNs = Long.MAX_VALUE;
    public Protocol protocol;
    public BufferedSource2 source;
    public BufferedSinkImpl sink;

    public Request() {
    }

    // Opens a socket to the address, then TLS for https (connection spec, ALPN offer, handshake,
    // host name and pin checks, the protocol ALPN selected); on h2, or h2 with prior knowledge over cleartext,
    // the HTTP/2 connection starts.
    public final void connect(HttpClient client, ParsedUrl url, InetSocketAddress socketAddress, ConnectionSpecSelector specSelector)
            throws IOException {
        Socket rawSocket = client.socketFactory.createSocket();
        this.socket = rawSocket;
        this.route = new Route(url, socketAddress);
        rawSocket.setSoTimeout(client.readTimeout);
        Platform.instance.connectSocket(rawSocket, socketAddress, client.connectTimeout);
        this.protocol = Protocol.HTTP_1_1;
        if ("https".equals(url.scheme)) {
            SSLSocket sslSocket = (SSLSocket) client.sslSocketFactory.createSocket(rawSocket, url.rawQuery, socketAddress.getPort(), true);
            boolean success = false;
            try {
                ConnectionSpec spec = specSelector.configureSecureSocket(sslSocket);
                if (spec.tlsExtensions) {
                    Platform.instance.setAlpnProtocols(sslSocket, url.rawQuery, client.protocols);
                }
                sslSocket.startHandshake();
                SSLSession session = sslSocket.getSession();
                if (!client.hostnameVerifier.verify(url.rawQuery, session)) {
                    throw new SSLPeerUnverifiedException("Hostname " + url.rawQuery + " not verified");
                }
                List<Certificate> peerCertificates = Arrays.asList(session.getPeerCertificates());
                client.certificatePinner.check(url.rawQuery, peerCertificates);
                this.handshake = new CertificateChainInfo(NamedObject.forJavaName(session.getProtocol()),
                        new TagValue(session.getCipherSuite()), Arrays.asList(session.getLocalCertificates() != null
                        ? session.getLocalCertificates() : new Certificate[0]), new ValueSupplier5() {
                            @Override
                            public Object invoke() {
                                return peerCertificates;
                            }
                        });
                String selected = spec.tlsExtensions ? Platform.instance.getAlpnSelectedProtocol(sslSocket) : null;
                this.protocol = selected != null ? Protocol.get(selected) : Protocol.HTTP_1_1;
                this.socket = sslSocket;
                success = true;
            } catch (NoSuchMethodException e) {
                throw new IOException(e);
            } finally {
                if (!success) {
                    Util.closeQuietly(sslSocket);
                }
            }
        } else if (client.protocols.contains(Protocol.H2_PRIOR_KNOWLEDGE)) {
            this.protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        }
        this.source = new BufferedSource2(new InputSourceAdapter(this.socket.getInputStream(), new TimeoutPolicy()));
        this.sink = new BufferedSinkImpl(new OutputSinkAdapter(1, this.socket.getOutputStream(), new TimeoutPolicy()));
        if (this.protocol == Protocol.HTTP_2 || this.protocol == Protocol.H2_PRIOR_KNOWLEDGE) {
            startHttp2(client, url.rawQuery);
        }
    }

    // Starts the HTTP/2 connection on the socket; its reader thread waits for frames without end, each stream
    // keeping its own timeouts.
    public final void startHttp2(HttpClient client, String host) throws IOException {
        this.socket.setSoTimeout(0);
        Http2Connection http2Connection = new Http2Connection(true, host, this.socket, this.source, this.sink,
                client.pingInterval, this);
        this.multiplexer = http2Connection;
        this.allocationLimit = http2Connection.maxConcurrentStreams();
        http2Connection.start();
    }

    @Override
    public synchronized void onSettings(Http2Connection connection, Settings2 settings) {
        this.allocationLimit = settings.getMaxConcurrentStreams();
    }

    @Override
    public void onStream(Http2Stream stream) throws IOException {
        Http2Connection.REFUSE_INCOMING_STREAMS.onStream(stream);
    }

    // The codec for one exchange on this connection: HTTP/2 streams on a multiplexed connection, else HTTP/1.1.
    public final TransferSession newCodec(HttpClient client, PageCursor chain) {
        if (this.multiplexer != null) {
            return new Http2ExchangeCodec(client, this, chain, (Http2Connection) this.multiplexer);
        }
        return new HttpWireCodec(client, this, this.source, this.sink);
    }

    public final synchronized void preventReuse() {
        this.noNewExchanges = true;
        this.retired = true;
    }

    public final synchronized void incrementSuccessCount() {
        this.successCount++;
    }

    public final boolean isMultiplexed() {
        return this.multiplexer != null;
    }

    // Whether a new exchange for the address may use this connection: one still open, with room for another call.
    public boolean isEligible(Address address, List routes) {
        if (this.noNewExchanges || this.retired || this.calls.size() >= this.allocationLimit || this.socket.isClosed()
                || (this.multiplexer != null && ((Http2Connection) this.multiplexer).isShutdown)) {
            return false;
        }
        return this.address != null && this.address.equals(address);
    }

    @Override
    public String toString() {
        return "Connection{" + this.address + ", handshake=" + (this.handshake != null ? this.handshake.namedObject : "none") + "}";
    }
}
