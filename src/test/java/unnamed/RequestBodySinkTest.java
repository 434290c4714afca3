/*
 * Drives the request-body sink chain over in-memory buffers. The first test stacks the buffered
 * sink, the length check at -1 and the chunked sink on a codec writing to a buffer, so the wire
 * text can be read after each flush. The other tests check the length limit alone and a close
 * whose final flush throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.ProtocolException;
import org.junit.Test;

// A request body is written through a buffered sink over a length-checking sink over the codec's body sink:
// chunked when the length is unknown (-1), otherwise held to exactly the declared length.
public class RequestBodySinkTest {
    /**
     * Supplies the session the length-checking sink needs; its call is a connector built from
     * nulls.
     */
    private static SessionState session() {
        SessionState session = new SessionState();
        session.call = new Connector(null, null, false);
        return session;
    }

    private static Buffer2 bytes(String text) {
        Buffer2 buffer = new Buffer2();
        buffer.writeUtf8(text);
        return buffer;
    }

    @Test
    public void aBodyOfUnknownLengthGoesOutInChunks() {
        Buffer2 wire = new Buffer2();
        HttpWireCodec codec = new HttpWireCodec(null, null, null, new BufferedSinkImpl(wire));
        BufferedSinkImpl body = new BufferedSinkImpl(new FixedLengthSink(session(), new ChunkedBodySink(codec), -1L));
        body.A("hello");
        body.flush();
        // Each chunk is its size in hexadecimal, CRLF, the bytes, then CRLF.
        assertEquals("5\r\nhello\r\n", wire.readUtf8());
        body.A("0123456789abcdef!");
        body.close();
        codec.finish();
        // 17 bytes are 11 in hexadecimal. Only the prefix is checked, leaving open what close and
        // finish append.
        assertTrue(wire.readUtf8().startsWith("11\r\n0123456789abcdef!\r\n"));
        assertEquals(3, codec.state);
    }

    @Test
    public void aBodyOfKnownLengthMayNotRunOverOrStopShort() {
        Buffer2 wire = new Buffer2();
        FixedLengthSink sink = new FixedLengthSink(session(), wire, 3L);
        assertThrows(ProtocolException.class, () -> sink.C(bytes("four"), 4L));
        // The over-long write is refused before any byte reaches the wire.
        assertEquals(0L, wire.size);
        sink.C(bytes("ab"), 2L);
        // Closing with 1 of the 3 declared bytes unwritten fails, yet the 2 written bytes have
        // already passed through.
        assertThrows(ProtocolException.class, sink::close);
        assertEquals("ab", wire.readUtf8());
    }

    @Test
    public void closingStillClosesTheSinkWhenTheLastWriteFails() {
        RuntimeException failure = new RuntimeException("write failed");
        boolean[] closed = new boolean[1];
        Sink failing = new Sink() {
            @Override
            public void write(Buffer2 source, long byteCount) {
                throw failure;
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
                closed[0] = true;
            }
        };
        BufferedSinkImpl sink = new BufferedSinkImpl(failing);
        sink.A("pending");
        // close flushes the buffered text, which throws the same exception; the sink below is
        // still closed, and the buffered sink takes no more writes.
        assertSame(failure, assertThrows(RuntimeException.class, sink::close));
        assertTrue(closed[0]);
        assertThrows(IllegalStateException.class, () -> sink.A("more"));
    }
}
