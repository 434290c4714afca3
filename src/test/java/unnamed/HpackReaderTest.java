/*
 * Each case feeds hand-built header blocks into an HpackReader, either over a plain Buffer2 or
 * over a FrameWriter2's HPACK buffer. It checks the decoded names and values and the dynamic
 * table's byte count. A reader is reused across blocks so its dynamic table carries over, and new
 * bytes are appended to the same buffer before each read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import org.junit.Test;

// The HTTP/2 reader's HPACK decoder (RFC 7541): static table indices, Huffman-coded literals and the dynamic table.
public class HpackReaderTest {
    /**
     * Narrows each int to a byte so blocks can be written as 0x81 or 0xff without casts.
     */
    private static Buffer2 block(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(out);
        return buffer;
    }

    /**
     * Decodes one block and takes the header list, which is emptied for the next block, so a
     * reused reader's next result starts again at index 0.
     */
    private static Headers read(Http2Connection.HpackReader reader) throws IOException {
        reader.readHeaders();
        return reader.getAndResetHeaderList();
    }

    @Test
    public void staticEntriesSitAtTheirRfcIndices() throws IOException {
        assertEquals(61, StaticHeaderTable.STATIC_HEADERS.length);
        // An indexed field sets the high bit and keeps the index in the low seven bits: 0x81 is 1,
        // 0x95 is 21 and 0xbc is 60. 0x80 asks for index 0, which no table holds.
        Buffer2 in = block(0x81, 0x82, 0x84, 0x86, 0x88, 0x95, 0xbc);
        Headers headers = read(new Http2Connection.HpackReader(in));
        String[] names = {":authority", ":method", ":path", ":scheme", ":status", "age", "via"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], headers.name(i));
        }
        assertEquals("GET", headers.value(1));
        assertThrows(IOException.class, () -> read(new Http2Connection.HpackReader(block(0x80))));
    }

    @Test
    public void huffmanLiteralsAreIndexedNewestFirst() throws IOException {
        // RFC 7541 C.6.1: :status 302, cache-control private, date, location, each added to the dynamic table
        Buffer2 first = block(0x48, 0x82, 0x64, 0x02, 0x58, 0x85, 0xae, 0xc3, 0x77, 0x1a, 0x4b,
                0x61, 0x96, 0xd0, 0x7a, 0xbe, 0x94, 0x10, 0x54, 0xd4, 0x44, 0xa8, 0x20, 0x05, 0x95, 0x04, 0x0b,
                0x81, 0x66, 0xe0, 0x82, 0xa6, 0x2d, 0x1b, 0xff,
                0x6e, 0x91, 0x9d, 0x29, 0xad, 0x17, 0x18, 0x63, 0xc7, 0x8f, 0x0b, 0x97, 0xc8, 0xe9, 0xae, 0x82,
                0xae, 0x43, 0xd3);
        Http2Connection.HpackReader reader = new Http2Connection.HpackReader(first);
        Headers headers = read(reader);
        assertEquals(":status", headers.name(0));
        assertEquals("302", headers.value(0));
        assertEquals("private", headers.value(1));
        assertEquals("Mon, 21 Oct 2013 20:13:21 GMT", headers.value(2));
        assertEquals("https://www.example.com", headers.value(3));

        // RFC 7541 C.6.2: :status 307 as a literal, then dynamic entries 65, 64, 63
        first.write(new byte[] {0x48, (byte) 0x83, 0x64, 0x0e, (byte) 0xff, (byte) 0xc1, (byte) 0xc0, (byte) 0xbf});
        headers = read(reader);
        assertEquals("307", headers.value(0));
        assertEquals("private", headers.value(1));
        assertEquals("Mon, 21 Oct 2013 20:13:21 GMT", headers.value(2));
        assertEquals("https://www.example.com", headers.value(3));
    }

    @Test
    public void theOldestEntriesAreEvictedToFitTheTable() throws IOException {
        // table size update to 100, then three new literals of 36 bytes each: x-a drops out
        Buffer2 in = block(0x3f, 0x45,
                0x40, 0x03, 'x', '-', 'a', 0x01, '1',
                0x40, 0x03, 'x', '-', 'b', 0x01, '2',
                0x40, 0x03, 'x', '-', 'c', 0x01, '3',
                0xbe, 0xbf);
        Http2Connection.HpackReader reader = new Http2Connection.HpackReader(in);
        Headers headers = read(reader);
        assertEquals(5, headers.size());
        assertEquals("x-c", headers.name(3));
        assertEquals("x-b", headers.name(4));
        assertEquals(72, reader.dynamicTableByteCount);
        in.write(new byte[] {(byte) 0xc0});
        assertThrows(IOException.class, () -> read(reader)); // entry 64 is gone

        // shrinking the table to 40 keeps only the newest entry
        in.write(new byte[] {0x3f, 0x09, (byte) 0xbe});
        // 0x3f 0x09 sets 31 + 9 = 40 bytes, which is room for one 36-byte entry, so only x-c stays
        // at 62 and index 63 fails.
        assertEquals("x-c", read(reader).name(0));
        in.write(new byte[] {(byte) 0xbf});
        assertThrows(IOException.class, () -> read(reader));
        // a size past the SETTINGS limit (4096) is refused
        in.write(new byte[] {0x3f, (byte) 0xe2, 0x1f});
        // 0x3f 0xe2 0x1f encodes 31 + 98 + 31 × 128 = 4097, one byte over the limit.
        assertThrows(IOException.class, () -> read(reader));
    }

    @Test
    public void theWritersTableStaysInStepWithTheReaders() throws IOException {
        Buffer2 wire = new Buffer2();
        FrameWriter2 frames = new FrameWriter2(new BufferedSinkImpl(wire));
        // The reader decodes straight from the writer's HPACK staging buffer, with no frame in
        // between.
        Http2Connection.HpackReader reader = new Http2Connection.HpackReader(frames.hpackBuffer);
        java.util.ArrayList<Header> sent = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) { // past the writer's first 8 slots
            sent.add(new Header("x-" + i, "v" + i));
        }
        for (int round = 0; round < 2; round++) {
            frames.hpackWriter.writeHeaders(sent);
            if (round == 1) {
                // Ten 37-byte entries fit in the table, and their indices 62 to 71 are below 127,
                // so each one needs a single byte.
                assertEquals(10L, frames.hpackBuffer.size); // all ten as one-byte dynamic indices
            }
            Headers received = read(reader);
            for (int i = 0; i < 10; i++) {
                assertEquals("x-" + i, received.name(i));
                assertEquals("v" + i, received.value(i));
            }
        }
        // the peer shrinks the table to two entries (each 37 bytes): both sides drop the oldest ones
        frames.applySettings(new Settings2().set(Settings2.HEADER_TABLE_SIZE, 80));
        // After the shrink only x-9 and x-8 remain. x-7 goes in as a literal and evicts x-8;
        // re-adding x-8 then evicts x-9, and re-adding x-9 evicts x-7. The table ends as x-9 (62)
        // and x-8 (63) at 74 bytes, which is why the later bytes are 0xbf then 0xbe.
        java.util.ArrayList<Header> again = new java.util.ArrayList<>(sent.subList(7, 10));
        frames.hpackWriter.writeHeaders(again);
        Headers received = read(reader);
        for (int i = 0; i < 3; i++) {
            assertEquals("x-" + (7 + i), received.name(i));
            assertEquals("v" + (7 + i), received.value(i));
        }
        assertEquals(74, frames.hpackWriter.dynamicTableByteCount);
        assertEquals(74, reader.dynamicTableByteCount);
        frames.hpackWriter.writeHeaders(new java.util.ArrayList<>(sent.subList(8, 10)));
        assertArrayEquals(new byte[] {(byte) 0xbf, (byte) 0xbe}, frames.hpackBuffer.readByteArray());
    }
}
