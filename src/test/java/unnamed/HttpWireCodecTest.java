/*
 * Writes a GET through the HTTP/1.1 codec into a buffer and checks the header block it produces,
 * then feeds status lines to the parser. The headers must carry a Host that omits the default port
 * and leaves out the URL's username. HTTP/1.x and ICY status lines must parse into a code and a
 * message, and each malformed variant must throw ProtocolException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ProtocolException;
import org.junit.Test;

// An HTTP/1.1 exchange: the request head names the URL's host (RFC 7230 5.4) and the response starts with a status
// line (RFC 7230 3.1.2).
public class HttpWireCodecTest {
    /**
     * Returns everything after the request line: the header block and its closing blank line, so
     * the expected strings show that Host is the only header.
     */
    private static String requestHead(int port) {
        UrlBuilder builder = new UrlBuilder();
        builder.scheme = "http";
        builder.encodedUsername = "viewer";
        builder.host = "media.example";
        builder.port = port;
        builder.encodedPathSegments.add("list");
        Buffer2 wire = new Buffer2();
        HttpWireCodec codec = new HttpWireCodec(null, null, null, new BufferedSinkImpl(wire));
        codec.enqueue(new PageRequest(builder.build(), "GET", Headers.of(), null, null));
        codec.sink.flush();
        String head = wire.readUtf8();
        return head.substring(head.indexOf("\r\n") + 2);
    }

    @Test
    public void theHostHeaderNamesTheUrlsHostWithAPortOnlyWhenNotTheDefault() {
        assertEquals("Host: media.example:8080\r\n\r\n", requestHead(8080));
        // Port 80 is the default for http, so it is dropped.
        assertEquals("Host: media.example\r\n\r\n", requestHead(80));
    }

    @Test
    public void statusLinesOfHttp1AndIcyAreReadAndOthersRefused() throws ProtocolException {
        PackedTable line = HttpHeaders.parseStatusLine("HTTP/1.0 404 Not Found");
        // count holds the status code and aux holds the reason phrase.
        assertEquals(404, line.count);
        assertEquals("Not Found", line.aux);
        assertEquals(200, HttpHeaders.parseStatusLine("ICY 200 OK").count);
        // With no reason phrase after the code, the message is empty rather than missing.
        assertEquals("", HttpHeaders.parseStatusLine("HTTP/1.1 304").aux);
        // Refused in turn: an unknown minor version, a version outside HTTP/1.x, a two-digit code,
        // a non-digit code, no space after the code, and two spaces before it.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "HTTP/2 200 OK", "HTTP/1.1 20", "HTTP/1.1 2x0 OK",
                "HTTP/1.1 200OK", "HTTP/1.1  200 OK"}) {
            // Passing the line as the message names the case that failed.
            assertThrows(bad, ProtocolException.class, () -> HttpHeaders.parseStatusLine(bad));
        }
    }
}
