/*
 * Decodes protobuf wire-format values from a byte range held in memory; stream and ByteData inputs
 * are first copied into one whole array. A single cursor pos moves forward through buffer, and
 * each read checks it against limit, which pushLimit narrows for an embedded message and popLimit
 * restores, so the two calls must pair in nested order. readTag records lastTag so that skipField
 * and checkLastTagWas can match a group's end tag. Short or malformed input raises
 * ContentException instead of reading past limit.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/* Reads protobuf wire format (varints, fixed ints, length-delimited fields) from a byte array. */
public final class CodedInputStream {
    private final byte[] buffer;
    private final int start;
    private int pos;
    /**
     * Exclusive end of the readable bytes; starts at offset + length and is only narrowed by
     * pushLimit, never widened past its current value.
     */
    private int limit;
    /**
     * Tag from the latest readTag, or 0 once the end was reached; checkLastTagWas compares against
     * it.
     */
    private int lastTag;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(byte[] buffer) {
        return new CodedInputStream(buffer, 0, buffer.length);
    }

    public static CodedInputStream newInstance(byte[] buffer, int offset, int length) {
        // Rejects ranges outside the array, e.g. offset 8 with length 4 on a 10-byte array (12 >
        // 10).
        if (offset < 0 || length < 0 || offset + length > buffer.length) {
            throw new IllegalArgumentException();
        }
        return new CodedInputStream(buffer, offset, length);
    }

    public static CodedInputStream newInstance(ByteData data) {
        return newInstance(data.toByteArray());
    }

    /**
     * Reads the stream to its end in 4096-byte chunks, so the whole input sits in memory before
     * decoding starts; the stream is not closed here.
     */
    public static CodedInputStream newInstance(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = input.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        return newInstance(out.toByteArray());
    }

    public boolean isAtEnd() {
        return pos >= limit;
    }

    public int getTotalBytesRead() {
        // Counts from the first byte of the range, not from the array start, and does not change
        // with pushLimit.
        return pos - start;
    }

    public int getLastTag() {
        return lastTag;
    }

    // The next field's tag, or 0 at the end of the input.
    public int readTag() throws ContentException {
        if (isAtEnd()) {
            lastTag = 0;
            return 0;
        }
        int tag = readRawVarint32();
        // A tag is field number << 3 | wire type, and field number 0 is invalid: byte 0x02 (field
        // 0, type 2) is rejected, 0x08 (field 1, type 0) is accepted.
        if ((tag >>> 3) == 0) {
            throw new ContentException("Protocol message contained an invalid tag (zero).");
        }
        lastTag = tag;
        return tag;
    }

    public void checkLastTagWas(int value) throws ContentException {
        if (lastTag != value) {
            throw new ContentException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /**
     * Each byte adds its low 7 bits, lowest group first, until a byte with the high bit clear;
     * e.g. 0xAC 0x02 gives 0x2C | 2 << 7 = 300. A tenth byte that still has the high bit set is
     * malformed.
     */
    public long readRawVarint64() throws ContentException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ContentException("CodedInputStream encountered a malformed varint.");
    }

    public int readRawVarint32() throws ContentException {
        // Decodes the full 64-bit varint and keeps the low 32 bits, so a negative int written as a
        // ten-byte varint reads back as the same int.
        return (int) readRawVarint64();
    }

    public int readInt32() throws ContentException {
        return readRawVarint32();
    }

    public int readUInt32() throws ContentException {
        return readRawVarint32();
    }

    public int readEnum() throws ContentException {
        return readRawVarint32();
    }

    public long readInt64() throws ContentException {
        return readRawVarint64();
    }

    public long readUInt64() throws ContentException {
        return readRawVarint64();
    }

    public int readSInt32() throws ContentException {
        int n = readRawVarint32();
        // ZigZag decoding: even values map to non-negatives and odd ones to negatives, e.g. 3
        // gives 1 ^ -1 = -2 and 4 gives 2.
        return (n >>> 1) ^ -(n & 1);
    }

    public long readSInt64() throws ContentException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    public boolean readBool() throws ContentException {
        return readRawVarint64() != 0;
    }

    public int readRawLittleEndian32() throws ContentException {
        byte[] b = readRawBytes(4);
        // Little-endian: the first byte is least significant, so bytes 01 00 00 00 give 1.
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }

    public long readRawLittleEndian64() throws ContentException {
        byte[] b = readRawBytes(8);
        long result = 0;
        // Walks from the last byte down so the first byte ends up in the lowest position.
        for (int i = 7; i >= 0; i--) {
            result = (result << 8) | (b[i] & 0xffL);
        }
        return result;
    }

    public int readFixed32() throws ContentException {
        return readRawLittleEndian32();
    }

    public long readFixed64() throws ContentException {
        return readRawLittleEndian64();
    }

    public float readFloat() throws ContentException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public double readDouble() throws ContentException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public byte readRawByte() throws ContentException {
        if (pos >= limit) {
            throw truncated();
        }
        return buffer[pos++];
    }

    public byte[] readRawBytes(int size) throws ContentException {
        if (size < 0) {
            throw new ContentException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Compared as a difference, so a large size cannot push pos + size past the int range.
        if (size > limit - pos) {
            throw truncated();
        }
        byte[] out = new byte[size];
        System.arraycopy(buffer, pos, out, 0, size);
        pos += size;
        return out;
    }

    public byte[] readByteArray() throws ContentException {
        return readRawBytes(readRawVarint32());
    }

    public ProtoByteString readBytes() throws ContentException {
        int size = readRawVarint32();
        // A zero length returns the constant ProtoByteString.o instead of allocating a copy.
        return size == 0 ? ProtoByteString.o : new LiteralByteString(readRawBytes(size));
    }

    public String readString() throws ContentException {
        // UTF-8 decoding through the String constructor replaces malformed sequences instead of
        // throwing.
        return new String(readByteArray(), StandardCharsets.UTF_8);
    }

    // Limits reading to the next byteLimit bytes; returns the old limit for popLimit.
    public int pushLimit(int byteLimit) throws ContentException {
        if (byteLimit < 0) {
            throw new ContentException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Example: at pos 10 with limit 50, pushLimit(20) sets limit 30 and returns 50; the caller
        // reads the embedded message, then passes 50 to popLimit.
        int newLimit = pos + byteLimit;
        if (newLimit > limit) {
            throw truncated();
        }
        int old = limit;
        limit = newLimit;
        return old;
    }

    /**
     * Restores without any check, so the argument must be the value the matching pushLimit
     * returned.
     */
    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public void skipRawBytes(int size) throws ContentException {
        if (size < 0 || size > limit - pos) {
            throw truncated();
        }
        pos += size;
    }

    // Skips the field whose tag was just read; false when it was an end-group tag.
    public boolean skipField(int tag) throws ContentException {
        // The low three bits are the wire type: 0 varint, 1 eight fixed bytes, 2 length-prefixed,
        // 3 group start, 4 group end, 5 four fixed bytes.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                // Skips nested fields until the input ends or a field reports an end-group tag;
                // the recursive call handles groups inside groups.
                while (true) {
                    int inner = readTag();
                    if (inner == 0 || !skipField(inner)) {
                        break;
                    }
                }
                // The end tag must carry the same field number with wire type 4, e.g. start tag
                // 0x0B (field 1, type 3) needs 0x0C; running out of input leaves lastTag 0 and
                // fails here.
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new ContentException("Protocol message tag had invalid wire type.");
        }
    }

    private static ContentException truncated() {
        return new ContentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
