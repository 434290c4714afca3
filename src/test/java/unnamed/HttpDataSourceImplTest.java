/*
 * Runs the HTTP data source against a loopback server that answers every connection with a fixed
 * status and canned bodies. The first test reads a plain body through the factory's source. The
 * second asks for part of a resource the server sends whole, then checks that a 404 fails the
 * open. The last serves two full 10 MiB bodies and then a short one to show that the factory's
 * source chains its range requests until a range comes back short.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The player's HTTP data source: opens a connection for a data spec, skips to the position when the server
// sends the whole resource, reads to the spec's length or the end, and turns an error status into InvalidResponseCodeException.
// The factory's source asks for the resource in ranges of 10 MiB and goes on to the next range after a full one.
@RunWith(RobolectricTestRunner.class)
public class HttpDataSourceImplTest {
    /**
     * Set by serve and closed after each test; a test that serves twice closes the first server
     * itself, because the field is overwritten.
     */
    private ServerSocket server;

    // Answers each connection with the given status line and the next body (the last one again once they run out),
    // ignoring what was asked.
    private String serve(String statusLine, String... bodies) throws IOException {
        server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            // Ends once the socket is closed, since accept then throws and the handler returns.
            for (int connection = 0; !server.isClosed(); connection++) {
                String body = bodies[Math.min(connection, bodies.length - 1)];
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    // Reads up to four CR or LF bytes in a row, which marks the blank line ending
                    // the request head, or stops at end of stream; the request is never parsed.
                    for (int matched = 0; matched < 4; ) {
                        int b = in.read();
                        if (b == -1) {
                            break;
                        }
                        matched = (b == '\r' || b == '\n') ? matched + 1 : 0;
                    }
                    // body.length() equals the byte count only because the bodies are ASCII and
                    // are sent as ISO-8859-1; "Connection: close" together with the socket closing
                    // ends each response.
                    socket.getOutputStream().write((statusLine + "\r\nContent-Length: " + body.length()
                            + "\r\nConnection: close\r\n\r\n" + body).getBytes(StandardCharsets.ISO_8859_1));
                } catch (IOException e) {
                    return;
                }
            }
        });
        // Daemon, so a thread still blocked in accept cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // The path is arbitrary because the server ignores what is asked for.
        return "http://127.0.0.1:" + server.getLocalPort() + "/media/clip.ts";
    }

    @After
    public void stopServer() throws IOException {
        if (server != null) {
            server.close();
        }
    }

    /**
     * A length of -1 asks for everything from the position to the end.
     */
    private static DataSpec spec(String url, long position, long length) {
        return new DataSpec(Uri.parse(url), 1, null, null, position, length, null, 0);
    }

    private static String readAll(DataSource2 source) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 4-byte chunk forces several reads per body: 10 bytes come back as 4, 4 and 2, then -1.
        byte[] chunk = new byte[4];
        for (int read; (read = source.read(chunk, 0, chunk.length)) != -1; ) {
            out.write(chunk, 0, read);
        }
        return out.toString("UTF-8");
    }

    @Test
    public void theFactorysSourceReadsAResponseBody() throws IOException {
        String url = serve("HTTP/1.1 200 OK", "0123456789");
        DataSource2 source = new ClientFactory().createDataSource();
        source.open(spec(url, 0, -1L));
        assertEquals("0123456789", readAll(source));
        source.close();
    }

    @Test
    public void aWholeResourceIsSkippedToThePositionAndAnErrorStatusFails() throws IOException {
        String url = serve("HTTP/1.1 200 OK", "0123456789");
        HttpDataSourceImpl source = new HttpDataSourceImpl(5000, 5000, true, null);
        // The server answers 200 with all ten bytes, so the source skips "0123" and then stops
        // after 3 bytes, giving "456".
        source.open(spec(url, 4, 3));
        assertEquals("456", readAll(source));
        source.close();
        server.close();

        String missing = serve("HTTP/1.1 404 Not Found", "gone");
        HttpDataSourceImpl failing = new HttpDataSourceImpl(5000, 5000, true, null);
        InvalidResponseCodeException e =
                assertThrows(InvalidResponseCodeException.class, () -> failing.open(spec(missing, 0, -1L)));
        assertEquals(404, e.responseCode);
    }

    @Test
    public void theFactorysSourceReadsEveryRangeOfALongResource() throws IOException {
        // 10485760 = 10 × 1024 × 1024, one full range; the first two connections get a full range
        // and the third gets the 4-byte "tail", which is short and so ends the read.
        String range = "a".repeat(10485760);
        String url = serve("HTTP/1.1 200 OK", range, range, "tail");
        DataSource2 source = new ClientFactory().createDataSource();
        source.open(spec(url, 0, -1L));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 64 KiB chunk keeps the loop over 20 MiB to a few hundred reads.
        byte[] chunk = new byte[65536];
        for (int read; (read = source.read(chunk, 0, chunk.length)) != -1; ) {
            out.write(chunk, 0, read);
        }
        source.close();
        String all = out.toString("UTF-8");
        assertEquals(2 * 10485760 + 4, all.length());
        assertEquals("tail", all.substring(all.length() - 4));
    }
}
