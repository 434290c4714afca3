/*
 * Drives CallServerInterceptor over an in-memory exchange. The codec reads a Buffer2 filled in
 * advance with the server's answer and writes into a buffer the test inspects afterwards. The
 * cases are a POST round trip, a skipped interim 1xx head, a rejected body on 204, and a body
 * decoded past a UTF-32 byte order mark.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import org.junit.Test;

// The last step of a call: write the request and its body on the exchange's codec, read the response head,
// and give the response a body that streams from the connection.
public class CallServerInterceptorTest {
    /**
     * The session must hold the call, codec and connection before intercept runs, because these
     * are what the step writes and reads through. A null body sends the request without one.
     */
    private static HttpResponse2 exchange(String method, byte[] body, String answer, Buffer2 toServer) {
        Buffer2 fromServer = new Buffer2();
        fromServer.writeUtf8(answer);
        Request connection = new Request();
        HttpWireCodec codec = new HttpWireCodec(null, connection, new BufferedSource2(fromServer), new BufferedSinkImpl(toServer));
        ParsedUrl url = new ParsedUrl("http", "", "", "tv.example", 80, new ArrayList(), null, null,
                "http://tv.example/api/pair");
        PageRequest request = new PageRequest(url, method, Headers.of(),
                body == null ? null : Callback4.create(body, null), null);
        Connector call = new Connector(null, request, false);
        SessionState session = new SessionState();
        session.call = call;
        session.codec = codec;
        session.connection = connection;
        return new CallServerInterceptor(false).intercept(
                new PageCursor(call, new ArrayList(), 0, session, request, 0, 0, 0));
    }

    @Test
    public void sendsTheRequestWithItsBodyAndReadsTheResponse() {
        Buffer2 toServer = new Buffer2();
        HttpResponse2 response = exchange("POST", "code=42".getBytes(StandardCharsets.UTF_8),
                "HTTP/1.1 201 Created\r\nContent-Length: 2\r\nX-Id: 7\r\n\r\nok", toServer);
        // Host comes from the URL, and Content-Length 7 is the byte count of "code=42".
        assertEquals("POST /api/pair HTTP/1.1\r\nHost: tv.example\r\nContent-Length: 7\r\n\r\ncode=42",
                toServer.readUtf8());
        assertEquals(201, response.code);
        assertEquals("7", response.headers.get("X-Id"));
        assertEquals("ok", response.body.string());
    }

    @Test
    public void interimResponsesAreSkippedAndAnEmptyStatusMayNotCarryABody() {
        // The 103 head and its Link header are discarded, and the following 200 head becomes the
        // response.
        HttpResponse2 response = exchange("GET", null,
                "HTTP/1.1 103 Early Hints\r\nLink: </a.css>\r\n\r\nHTTP/1.1 200 OK\r\nContent-Length: 3\r\n\r\nyes",
                new Buffer2());
        assertEquals(200, response.code);
        assertEquals("yes", response.body.string());

        // A 204 declaring Content-Length 3 makes reading fail with ProtocolException, not return a
        // body.
        assertThrows(ProtocolException.class, () -> exchange("GET", null,
                "HTTP/1.1 204 No Content\r\nContent-Length: 3\r\n\r\nyes", new Buffer2()));
    }

    @Test
    public void aUtf32BigEndianBodyIsReadPastItsByteOrderMark() {
        // The first four bytes, 00 00 FE FF, are the UTF-32 big-endian mark, and 'o' and 'k' take
        // four bytes each. That makes 12 bytes, the length passed below, and string() returns only
        // "ok".
        Buffer2 body = new Buffer2().write(new byte[] {0, 0, (byte) 0xfe, (byte) 0xff, 0, 0, 0, 'o', 0, 0, 0, 'k'});
        assertEquals("ok", new BufferedBody(null, 12L, body, 0).string());
    }
}
