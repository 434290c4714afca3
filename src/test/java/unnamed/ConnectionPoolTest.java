package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import org.junit.Test;

// The client's connection pool keeps idle connections for five minutes, at most maxIdle of them, closing the one
// idle longest first; one carrying a call is in use. Calls to one address share a pooled HTTP/2 connection as far
// as the peer's SETTINGS_MAX_CONCURRENT_STREAMS (RFC 7540 6.5.2) allows, and a connection no call holds waits in
// the pool for the next call.
public class ConnectionPoolTest {
    private static final long SECOND = 1_000_000_000L;

    private static Request idleSince(long idleAtNs) {
        Request connection = new Request();
        connection.idleAtNs = idleAtNs;
        return connection;
    }

    @SuppressWarnings("unchecked")
    private static Collection<Object> connections(ReferencePool pool) {
        return (Collection<Object>) pool.references;
    }

    @Test
    public void theLongestIdleConnectionGoesFirstWhenTooManyAreIdle() {
        ReferencePool pool = new ReferencePool(TaskRunner.INSTANCE, 1);
        Request older = idleSince(0L);
        Request newer = idleSince(100 * SECOND);
        connections(pool).addAll(Arrays.asList(newer, older));

        assertEquals(0L, pool.cleanup(200 * SECOND));
        assertTrue(older.noNewExchanges);
        assertEquals(Arrays.asList(newer), new ArrayList<>(connections(pool)));
        assertEquals(200 * SECOND, pool.cleanup(200 * SECOND)); // newer reaches five minutes idle at 400 s
        assertEquals(0L, pool.cleanup(400 * SECOND));
        assertTrue(connections(pool).isEmpty());
        assertEquals(-1L, pool.cleanup(400 * SECOND));
    }

    @Test
    public void aConnectionInUseIsNeverTakenAsIdle() {
        ReferencePool pool = new ReferencePool(TaskRunner.INSTANCE, 0);
        ParsedUrl url = new ParsedUrl("http", "", "", "tv.example", 80, new ArrayList(), null, null,
                "http://tv.example/");
        Connector call = new Connector(null, new PageRequest(url, "GET", Headers.of(), null, null), false);
        Request inUse = idleSince(0L);
        inUse.calls.add(new CallReference(call, null));
        connections(pool).add(inUse);
        assertEquals(300 * SECOND, pool.cleanup(1000 * SECOND));
        assertFalse(inUse.noNewExchanges);
        assertTrue(connections(pool).contains(inUse));
    }

    @Test(timeout = 10000)
    public void callsToOneHostShareTheHttp2ConnectionUpToThePeersLimitAndFindItAgainWhenIdle() throws Exception {
        HeaderBuilder builder = new HeaderBuilder();
        builder.connectionSpecs = Arrays.asList(ConnectionSpec.CLEARTEXT);
        HttpClient client = new HttpClient(builder);
        ReferencePool pool = (ReferencePool) client.connectionPool.delegate;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int port = server.getLocalPort();
            ParsedUrl url = new ParsedUrl("http", "", "", "127.0.0.1", port, new ArrayList(), null, null,
                    "http://127.0.0.1:" + port + "/");
            // The connection HolderType opens and pools: connect stops at Platform, whose start reads a system
            // property under a hidden name, so it starts on a local socket as Request.connect does once connected.
            Request connection = new Request();
            connection.socket = new Socket(InetAddress.getLoopbackAddress(), port);
            connection.source = new BufferedSource2(new InputSourceAdapter(connection.socket.getInputStream(), new TimeoutPolicy()));
            connection.sink = new BufferedSinkImpl(new OutputSinkAdapter(1, connection.socket.getOutputStream(), new TimeoutPolicy()));
            connection.startHttp2(client, "127.0.0.1");
            connection.address = new HolderType(null, client, url).address();
            connections(pool).add(connection);
            try (Socket serverSide = server.accept()) {
                BufferedSource2 in = new BufferedSource2(new InputSourceAdapter(serverSide.getInputStream(), new TimeoutPolicy()));
                in.skip(24); // the preface
                serverSide.getOutputStream().write(new byte[] {0, 0, 6, 4, 0, 0, 0, 0, 0, 0, 3, 0, 0, 0, 2}); // 2 streams
                int type;
                int flags;
                do { // up to the client's SETTINGS ack
                    int length = Util.readMedium(in);
                    type = in.readByte();
                    flags = in.readByte();
                    in.skip(4 + length);
                } while (type != Http2Frames.TYPE_SETTINGS || flags != Http2Frames.FLAG_ACK);
                ((Http2Connection) connection.multiplexer).taskExecutor.submit(() -> { }).get(); // the listener ran

                Connector first = new Connector(client, new PageRequest(url, "GET", Headers.of(), null, null), false);
                Connector second = first.clone();
                Connector third = first.clone();
                assertSame(connection, new HolderType(first, client, url).find(0, 0, 0, 0, true, false));
                assertSame(connection, new HolderType(second, client, url).find(0, 0, 0, 0, true, false));
                assertFalse(pool.acquireFor((Address) connection.address, third, null, false)); // two streams in use
                first.noMoreExchanges(null);
                assertSame(connection, new HolderType(third, client, url).find(0, 0, 0, 0, true, false));
                second.noMoreExchanges(null);
                third.noMoreExchanges(null); // idle now, the connection stays open in the pool
                assertSame(connection, new HolderType(first.clone(), client, url).find(0, 0, 0, 0, true, false));
            } finally {
                connection.socket.close();
            }
        }
    }
}
