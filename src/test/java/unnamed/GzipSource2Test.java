/*
 * Builds a gzip member byte by byte with every optional header field set, then streams it through
 * GzipSource2 into a Buffer2 to check the round trip and three kinds of broken input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import org.junit.Test;

// A gzip member (RFC 1952): header with its optional fields, deflated data, then CRC-32 and size.
public class GzipSource2Test {
    private static final byte[] TEXT = "a gzip body, a gzip body, a gzip body".getBytes(StandardCharsets.UTF_8);

    /**
     * Writes the low size bytes of value, least significant first; for 0x1234 with size 2 it
     * writes 0x34 then 0x12.
     */
    private static void writeLe(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            out.write((int) (value >> (8 * i)));
        }
    }

    // A member with FEXTRA, FNAME, FCOMMENT and FHCRC set.
    private static byte[] gzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1f);
        out.write(0x8b);
        out.write(8);
        // Method 8 is deflate; the flags are FHCRC 2, FEXTRA 4, FNAME 8 and FCOMMENT 16.
        out.write(2 | 4 | 8 | 16);
        // Six zero bytes fill MTIME (four bytes), XFL and OS.
        writeLe(out, 0, 6);
        writeLe(out, 3, 2);
        out.write(new byte[] {1, 2, 3}, 0, 3);
        out.write(new byte[] {'f', '.', 't', 'x', 't', 0}, 0, 6);
        out.write(new byte[] {'c', 0}, 0, 2);
        // The header CRC covers every byte written so far, and only its low 16 bits are stored.
        CRC32 headerCrc = new CRC32();
        headerCrc.update(out.toByteArray());
        writeLe(out, headerCrc.getValue(), 2);

        // nowrap true gives raw deflate with no zlib header or checksum, as a gzip body holds.
        Deflater deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        deflater.setInput(data);
        deflater.finish();
        byte[] chunk = new byte[256];
        while (!deflater.finished()) {
            out.write(chunk, 0, deflater.deflate(chunk));
        }
        CRC32 crc = new CRC32();
        crc.update(data);
        // Trailer: CRC-32 of the uncompressed data, then its length, both little-endian.
        writeLe(out, crc.getValue(), 4);
        writeLe(out, data.length, 4);
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] member) {
        Buffer2 source = new Buffer2();
        source.write(member);
        GzipSource2 gzip = new GzipSource2(source);
        Buffer2 sink = new Buffer2();
        // Reading to -1 reaches the trailer so it gets checked; 8192 only caps each call.
        while (gzip.read(sink, 8192) != -1) {
        }
        return sink.readByteArray();
    }

    @Test
    public void inflatesAMemberPastItsOptionalHeaderFields() {
        assertArrayEquals(TEXT, gunzip(gzip(TEXT)));
    }

    @Test
    public void aBadTrailerExtraBytesOrATruncatedBodyFail() {
        byte[] member = gzip(TEXT);
        byte[] badCrc = member.clone();
        // length - 8 is the CRC's lowest byte; one flipped bit must fail the check.
        badCrc[badCrc.length - 8] ^= 1;
        byte[] trailing = Arrays.copyOf(member, member.length + 1);
        // Dropping 12 bytes removes the 8-byte trailer and 4 body bytes, so input ends early.
        byte[] truncated = Arrays.copyOf(member, member.length - 12);
        assertThrows(IOException.class, () -> gunzip(badCrc));
        assertThrows(IOException.class, () -> gunzip(trailing));
        assertThrows(EOFException.class, () -> gunzip(truncated));
    }
}
