package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

// A connection that speaks HTTP/2 opens with the preface and its settings (RFC 7540 3.5) and sends a call on a
// new client stream (5.1.1): a HEADERS frame with the pseudo-headers (8.1.2.3), then the body as DATA ending the
// stream. A stream the server resets fails the call with the reset's code. The connection is started on a local
// socket pair as Request.connect does after the handshake: connect itself stops at Platform, whose start reads a
// system property under a hidden name; the response head needs the hidden ":status" name.
public class Http2CallTest {
    private ServerSocket server;
    private Socket serverSide;

    @After
    public void close() throws IOException {
        serverSide.close();
        server.close();
    }

    @Test(timeout = 10000)
    public void aCallGoesOutOnAClientStreamAndAResetFailsIt() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        Request connection = new Request();
        connection.socket = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
        connection.source = new BufferedSource2(new InputSourceAdapter(connection.socket.getInputStream(), new TimeoutPolicy()));
        connection.sink = new BufferedSinkImpl(new OutputSinkAdapter(1, connection.socket.getOutputStream(), new TimeoutPolicy()));
        HeaderBuilder builder = new HeaderBuilder();
        builder.connectionSpecs = Arrays.asList(ConnectionSpec.CLEARTEXT);
        HttpClient client = new HttpClient(builder);
        connection.startHttp2(client, "tv.example");
        serverSide = server.accept();
        BufferedSource2 in = new BufferedSource2(new InputSourceAdapter(serverSide.getInputStream(), new TimeoutPolicy()));
        FrameWriter2 out = new FrameWriter2(new BufferedSinkImpl(new OutputSinkAdapter(1, serverSide.getOutputStream(), new TimeoutPolicy())));
        assertArrayEquals("PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n".getBytes(StandardCharsets.US_ASCII), in.readByteArray(24));
        assertEquals(Http2Frames.TYPE_SETTINGS, skipFrame(in));

        ParsedUrl url = new ParsedUrl("http", "", "", "tv.example", 80, new ArrayList(), null, null,
                "http://tv.example/api/pair");
        PageRequest request = new PageRequest(url, "POST", Headers.of("x-device", "tv"),
                Callback4.create("code=42".getBytes(StandardCharsets.UTF_8), null), null);
        Connector call = new Connector(client, request, false);
        SessionState session = new SessionState();
        PageCursor chain = new PageCursor(call, new ArrayList(), 0, session, request, 0, 0, 0);
        session.call = call;
        session.codec = connection.newCodec(client, chain);
        session.connection = connection;
        Object[] received = new Object[4]; // HEADERS flags, stream id and fields, then the DATA frame's flags
        StringBuilder body = new StringBuilder();
        Thread peer = new Thread(() -> {
            while (true) {
                int length = Util.readMedium(in);
                int type = in.readByte();
                int flags = in.readByte();
                int streamId = in.readInt();
                if (type == Http2Frames.TYPE_HEADERS) {
                    Http2FrameReader block = new Http2FrameReader(in);
                    block.bytesRemaining = length;
                    block.frameLength = length;
                    block.flags = flags;
                    block.streamId = streamId;
                    Http2Connection.HpackReader reader = new Http2Connection.HpackReader(new BufferedSource2(block));
                    try {
                        reader.readHeaders();
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                    received[0] = flags;
                    received[1] = streamId;
                    received[2] = reader.getAndResetHeaderList();
                } else if (type == Http2Frames.TYPE_DATA) {
                    body.append(in.readUtf8(length));
                    received[3] = flags;
                    out.frameHeader(0, 0, Http2Frames.TYPE_SETTINGS, Http2Frames.FLAG_NONE); // the server's preface
                    out.rstStream(streamId, 8); // REFUSED_STREAM, wire code 7
                    return;
                } else {
                    in.skip(length);
                }
            }
        });
        peer.setDaemon(true);
        peer.start();

        ErrorCodeException e = assertThrows(ErrorCodeException.class, () -> new CallServerInterceptor(false).intercept(chain));
        assertEquals(8, e.errorCode);
        peer.join();
        assertEquals(Http2Frames.FLAG_END_HEADERS, received[0]); // a body follows
        assertEquals(3, received[1]); // stream 1 is kept for an HTTP/1.1 upgrade
        Headers headers = (Headers) received[2];
        assertEquals("POST", headers.get(":method"));
        assertEquals("/api/pair", headers.get(":path"));
        assertEquals("http", headers.get(":scheme"));
        assertEquals("tv", headers.get("x-device"));
        assertEquals("code=42", body.toString());
        assertEquals(Http2Frames.FLAG_END_STREAM, received[3]);
    }

    private static int skipFrame(BufferedSource2 in) {
        int length = Util.readMedium(in);
        int type = in.readByte();
        in.skip(5 + length); // flags and stream id, then the payload
        return type;
    }
}
