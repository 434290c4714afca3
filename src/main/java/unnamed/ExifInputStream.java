/*
 * Wraps a stream so header parsing can demand exact byte counts. Each helper either delivers
 * everything it was asked for or throws EOFException; none returns a short result. The big-endian
 * short reader serves JPEG segment lengths, and the little-endian int reader serves WebP chunk
 * sizes.
 */
package unnamed;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// A stream an EXIF reader reads image headers from, with exact reads and big-endian helpers.
public final class ExifInputStream extends FilterInputStream {

    public ExifInputStream(InputStream in) {
        super(in);
    }

    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        int done = 0;
        // A single read may return fewer bytes than requested, so the loop repeats until length
        // bytes have arrived.
        while (done < length) {
            int read = read(buffer, offset + done, length - done);
            if (read < 0) {
                throw new EOFException();
            }
            done += read;
        }
    }

    public final byte[] readBytes(int length) throws IOException {
        byte[] bytes = new byte[length];
        readFully(bytes, 0, length);
        return bytes;
    }

    public final int readUnsignedByte() throws IOException {
        int value = read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    public final int readUnsignedShortBigEndian() throws IOException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final long readIntLittleEndian() throws IOException {
        // The top byte is shifted as a long so the result stays unsigned: bytes 00 00 00 80 give
        // 2147483648, not a negative number.
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
    }

    public final void skipFully(long count) throws IOException {
        long left = count;
        while (left > 0) {
            long skipped = skip(left);
            // skip may return 0 without being at the end. Reading one byte tells the end of the
            // stream apart from a stall, and that byte counts as one skipped.
            if (skipped <= 0) {
                if (read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }
}
