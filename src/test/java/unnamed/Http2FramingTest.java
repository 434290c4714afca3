/*
 * Each case writes through FrameWriter2 or HpackWriter into an in-memory Buffer2 and compares the
 * exact bytes, or reads a split block back through an Http2FrameReader wrapped in an HpackReader.
 * applySettings both writes a settings ack and changes later writes. A smaller MAX_FRAME_SIZE
 * splits header blocks, and a smaller HEADER_TABLE_SIZE shrinks the writer's dynamic table.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

// HTTP/2 request headers go out as a HEADERS frame whose block is HPACK-encoded (RFC 7540, RFC 7541), split
// into CONTINUATION frames past the peer's frame size; the reader joins them back.
public class Http2FramingTest {
    /**
     * Narrows each int to a byte so byte-exact frames can hold values above 0x7f.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    /**
     * Pairs up alternating names and values, so it expects an even count of strings.
     */
    private static ArrayList<Header> headers(String... namesAndValues) {
        ArrayList<Header> list = new ArrayList<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            list.add(new Header(namesAndValues[i], namesAndValues[i + 1]));
        }
        return list;
    }

    @Test
    public void headersFrameCarriesTheHpackBlockWithStaticTableIndices() throws IOException {
        Buffer2 wire = new Buffer2();
        FrameWriter2 writer = new FrameWriter2(new BufferedSinkImpl(wire));
        writer.headers(true, 3, headers(":method", "GET", ":path", "x", ":scheme", "x", ":authority", "www.example.com"));
        // Flushing pushes the frame out of the buffered sink into wire before wire is read.
        writer.flush();

        byte[] block = bytes(
                0x82,                 // :method GET, static entry 2
                0x04, 0x01, 'x',      // :path (static name 4), literal without indexing
                0x06, 0x01, 'x',      // :scheme (static name 6), literal without indexing
                0x41, 0x8c, 0xf1, 0xe3, 0xc2, 0xe5, 0xf2, 0x3a, 0x6b, 0xa0, 0xab, 0x90, 0xf4, 0xff); // RFC 7541 C.4.1
        // A nine-byte frame header: 24-bit length, type 1, flags 0x05 (END_STREAM 0x1 with
        // END_HEADERS 0x4) and the 31-bit stream id 3.
        byte[] frameHeader = bytes(0, 0, block.length, 1, 0x05, 0, 0, 0, 3); // HEADERS, END_STREAM | END_HEADERS
        assertArrayEquals(frameHeader, wire.readByteArray(9));
        assertArrayEquals(block, wire.readByteArray());
    }

    @Test
    public void aLongBlockIsSplitIntoContinuationsAndReadBackWhole() throws IOException {
        Buffer2 wire = new Buffer2();
        FrameWriter2 writer = new FrameWriter2(new BufferedSinkImpl(wire));
        writer.applySettings(new Settings2().set(Settings2.MAX_FRAME_SIZE, 16));
        // An empty SETTINGS frame (type 4) with the ACK flag (1) on stream 0.
        assertArrayEquals(bytes(0, 0, 0, 4, 1, 0, 0, 0, 0), wire.readByteArray(9)); // SETTINGS ack
        ArrayList<Header> sent = headers(":authority", "www.example.com", "x-request-id", "0123456789abcdef",
                "accept", "~application/x-unknown~");
        writer.headers(false, 5, sent);
        writer.flush();

        int length = Util.readMedium(wire);
        assertEquals(16, length);
        assertEquals(1, wire.readByte());
        assertEquals(0, wire.readByte()); // END_HEADERS waits for the last CONTINUATION
        assertEquals(5, wire.readInt());

        // Set up as if the 9-byte header had just been read, with 16 payload bytes left on stream
        // 5. Reading the whole block through it also consumes the CONTINUATION frames that follow,
        // which the final wire.size of 0 confirms.
        Http2FrameReader continuation = new Http2FrameReader(wire);
        continuation.bytesRemaining = length;
        continuation.frameLength = length;
        continuation.streamId = 5;
        Http2Connection.HpackReader reader = new Http2Connection.HpackReader(new BufferedSource2(continuation));
        reader.readHeaders();
        Headers received = reader.getAndResetHeaderList();
        assertEquals(sent.size(), received.size());
        for (int i = 0; i < sent.size(); i++) {
            assertEquals(sent.get(i).name.utf8(), received.name(i));
            assertEquals(sent.get(i).value.utf8(), received.value(i));
        }
        assertEquals(0L, wire.size);
    }

    @Test
    public void aHeaderBlockMayOnlyContinueOnItsOwnStream() {
        Buffer2 otherType = new Buffer2();
        // Length 1, type 0 (DATA), flags 0x4, stream 5, then one payload byte.
        otherType.write(bytes(0, 0, 1, 0, 4, 0, 0, 0, 5, 0)); // DATA where a CONTINUATION belongs
        Buffer2 otherStream = new Buffer2();
        otherStream.write(bytes(0, 0, 1, 9, 4, 0, 0, 0, 7, 0)); // CONTINUATION of stream 7
        // A reader still expecting part of stream 5's block must refuse either frame with an
        // IOException.
        for (Buffer2 wire : Arrays.asList(otherType, otherStream)) {
            Http2FrameReader continuation = new Http2FrameReader(wire);
            continuation.streamId = 5;
            assertThrows(IOException.class, () -> continuation.read(new Buffer2(), 10));
        }
    }

    @Test
    public void controlFramesCarryTheirWireCodes() throws IOException {
        Buffer2 wire = new Buffer2();
        FrameWriter2 writer = new FrameWriter2(new BufferedSinkImpl(wire));
        writer.rstStream(3, 9); // CANCEL, wire code 8
        // RST_STREAM: length 4, type 3, stream 3, then the four-byte code 8.
        assertArrayEquals(bytes(0, 0, 4, 3, 0, 0, 0, 0, 3, 0, 0, 0, 8), wire.readByteArray());
        writer.ping(1, 2, true);
        // PING: length 8, type 6, flag 1 for the ack, stream 0, then the two payload ints 1 and 2.
        assertArrayEquals(bytes(0, 0, 8, 6, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 2), wire.readByteArray());
        writer.goAway(5, new byte[] {'x'}, 2); // PROTOCOL_ERROR, wire code 1
        // GOAWAY: length 9, type 7, stream 0, then last stream 5, code 1 and the debug byte.
        assertArrayEquals(bytes(0, 0, 9, 7, 0, 0, 0, 0, 0, 0, 0, 0, 5, 0, 0, 0, 1, 'x'), wire.readByteArray());
        writer.windowUpdate(3, 65536L);
        // 65536 is 0x00010000, written as 0, 1, 0, 0 after the stream id.
        assertArrayEquals(bytes(0, 0, 4, 8, 0, 0, 0, 0, 3, 0, 1, 0, 0), wire.readByteArray());
        // The increment must lie between 1 and 2^31 − 1, so both 0 and 2^31 throw.
        assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(3, 0L));
        assertThrows(IllegalArgumentException.class, () -> writer.windowUpdate(3, 1L << 31));
    }

    @Test
    public void aRepeatedHeaderIsSentAsItsDynamicTableIndexUntilThePeerShrinksTheTable() throws IOException {
        Buffer2 block = new Buffer2();
        HpackWriter writer = new HpackWriter(block);
        writer.writeHeaders(headers("x-a", "1"));
        // Discards the first write, which sent x-a as a new literal and added it to the table.
        block.readByteArray();
        writer.writeHeaders(headers("x-a", "1"));
        assertArrayEquals(bytes(0xbe), block.readByteArray()); // dynamic entry 62

        Buffer2 wire = new Buffer2();
        FrameWriter2 frames = new FrameWriter2(new BufferedSinkImpl(wire));
        frames.hpackWriter.writeHeaders(headers("x-a", "1"));
        frames.hpackBuffer.readByteArray();
        // A table size of 0 empties the writer's table, so the next write cannot index x-a and
        // must first announce the new size.
        frames.applySettings(new Settings2().set(Settings2.HEADER_TABLE_SIZE, 0));
        frames.hpackWriter.writeHeaders(headers("x-a", "1"));
        // a table size update to 0, then the header as a new literal
        assertArrayEquals(bytes(0x20, 0x40, 0x03, 'x', '-', 'a', 0x01, '1'), frames.hpackBuffer.readByteArray());
    }
}
