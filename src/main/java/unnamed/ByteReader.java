/*
 * Reads values either from an in-memory array, using a position and limit, or from a buffered
 * stream when source is set. Methods that test source delegate to it and ignore the array. The
 * rest, such as peekUnsigned, readBytes, readUnsignedInt24 and setPosition, always use the array,
 * which is empty in stream mode. Array reads check only array bounds, not limit, and close affects
 * only the stream.
 */
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// Reads numbers and strings from a byte array with a position and limit; or, when made over a
// Source2, reads the same little-endian values from that stream.
public class ByteReader implements Closeable {
    /**
     * A shared zero-length array for readers without data, so no instance starts with a null
     * array.
     */
    private static final byte[] EMPTY = new byte[0];

    public byte[] data;
    public int position;
    public int limit;
    /**
     * Set only by the Source2 constructor and final afterwards, so a reader never switches between
     * stream and array mode.
     */
    public final BufferedSource2 source;

    public ByteReader() {
        this.data = EMPTY;
        this.source = null;
    }

    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
        this.source = null;
    }

    public ByteReader(byte[] data) {
        this(data, data.length);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.source = null;
    }

    public ByteReader(Source2 source) {
        this.data = EMPTY;
        // An existing BufferedSource2 is used directly; any other Source2 is wrapped once.
        this.source = source instanceof BufferedSource2 ? (BufferedSource2) source : new BufferedSource2(source);
    }

    // Makes the array at least limit bytes long (zeroed) and reads it from the start.
    public void resetLength(int limit) {
        // Only a newly allocated array starts zeroed; a reused one keeps its bytes, and position
        // returns to 0.
        resetData(capacity() < limit ? new byte[limit] : this.data, limit);
    }

    public void reset(int limit) {
        resetLength(limit);
    }

    public void resetData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void resetData(byte[] data) {
        resetData(data, data.length);
    }

    public void ensureCapacity(int minimumCapacity) {
        if (minimumCapacity > capacity()) {
            this.data = Arrays.copyOf(this.data, minimumCapacity);
        }
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public int limit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        // Any limit up to the array length is accepted; position is left as it is.
        if (limit < 0 || limit > this.data.length) {
            throw new IllegalArgumentException("limit " + limit + " out of range");
        }
        this.limit = limit;
    }

    public int getPosition() {
        return this.position;
    }

    public void setPosition(int position) {
        // position may equal limit, meaning nothing is left; skipBytes passes through this check.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " out of range [0, " + this.limit + "]");
        }
        this.position = position;
    }

    public int capacity() {
        return this.data.length;
    }

    public void skipBytes(int bytes) {
        setPosition(this.position + bytes);
    }

    public void skip(int bytes) {
        // In stream mode the skip goes to the source and the array position is untouched.
        if (this.source != null) {
            this.source.skip(bytes);
            return;
        }
        skipBytes(bytes);
    }

    public void skip(long bytes) {
        if (this.source != null) {
            this.source.skip(bytes);
            return;
        }
        // In array mode the count is narrowed to int before the range check.
        skipBytes((int) bytes);
    }

    // Copies length bytes into buffer at offset and advances past them.
    public void readBytes(byte[] buffer, int offset, int length) {
        // There is no limit check; arraycopy throws if either array is too short, and position
        // moves only after the copy.
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public void readInto(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public void copyTo(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public int peekUnsigned() {
        return this.data[this.position] & 0xff;
    }

    public int peekUnsignedByte() {
        return peekUnsigned();
    }

    public int readUnsignedByte() {
        if (this.source != null) {
            return this.source.readByte() & 0xff;
        }
        return this.data[this.position++] & 0xff;
    }

    public int readUnsignedShort() {
        if (this.source != null) {
            // The source returns a signed short, so masking with 0xffff restores 0..65535: bytes
            // FF FE give 65534.
            return this.source.readShort() & 0xffff;
        }
        return (this.data[this.position++] & 0xff) << 8 | (this.data[this.position++] & 0xff);
    }

    // Little-endian unsigned 16-bit value.
    public int readShortLe() {
        if (this.source != null) {
            return this.source.readShortLe() & 0xffff;
        }
        // In the array form, bytes 34 12 give 0x1234.
        return (this.data[this.position++] & 0xff) | (this.data[this.position++] & 0xff) << 8;
    }

    public short readShort() {
        // Narrowing the unsigned value gives the signed one: 65534 becomes -2.
        return (short) readUnsignedShort();
    }

    public int readUnsignedInt24() {
        return (this.data[this.position++] & 0xff) << 16 | (this.data[this.position++] & 0xff) << 8
                | (this.data[this.position++] & 0xff);
    }

    public int readInt() {
        if (this.source != null) {
            return this.source.readInt();
        }
        return (this.data[this.position++] & 0xff) << 24 | (this.data[this.position++] & 0xff) << 16
                | (this.data[this.position++] & 0xff) << 8 | (this.data[this.position++] & 0xff);
    }

    public long readUnsignedInt() {
        // Masking with 0xffffffffL keeps the 32 bits without their sign: -1 becomes 4294967295.
        return readInt() & 0xffffffffL;
    }

    public int readIntLe() {
        if (this.source != null) {
            return this.source.readIntLe();
        }
        return (this.data[this.position++] & 0xff) | (this.data[this.position++] & 0xff) << 8
                | (this.data[this.position++] & 0xff) << 16 | (this.data[this.position++] & 0xff) << 24;
    }

    public long readLong() {
        if (this.source != null) {
            return this.source.readLong();
        }
        // Java evaluates the left readInt first, so it supplies the high 32 bits; the mask stops
        // the low half from sign-extending over them.
        return ((long) readInt() << 32) | (readInt() & 0xffffffffL);
    }

    public long readLongLe() {
        if (this.source != null) {
            return this.source.readLongLe();
        }
        // In little-endian order the first four bytes are the low half, so they are read first and
        // masked.
        return (readIntLe() & 0xffffffffL) | ((long) readIntLe() << 32);
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        if (this.source != null) {
            // In stream mode the source does the decoding with the given charset.
            return this.source.readString(length, charset);
        }
        String result = new String(this.data, this.position, length, charset);
        this.position += length;
        return result;
    }

    @Override
    public void close() {
        // Array mode holds nothing to release, so close does nothing there.
        if (this.source != null) {
            this.source.close();
        }
    }
}
