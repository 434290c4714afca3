/*
 * Holds a byte array with a read position and an end limit, and decodes fixed-width integers,
 * floats, strings, text lines and variable-length numbers from it. Each read advances position
 * past the bytes it consumed. Many public methods are aliases that call one core method, such as
 * reset(byte[], int) or setPosition, so the checks live in one place. Only setPosition and
 * setLimit validate ranges; read methods index the array directly. A read past limit but inside
 * the array therefore succeeds, and a read past the array throws ArrayIndexOutOfBoundsException,
 * so callers compare bytesLeft with the width they read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

// A byte array with a read position and a limit, read as big-endian (or little-endian) values.
public final class ByteBuffer2 {
    public byte[] data;
    /**
     * Index of the next byte to read; setPosition keeps it within 0..limit, but plain reads only
     * add to it and can move it further.
     */
    public int position;
    /**
     * End of the readable bytes, with bytesLeft being limit minus position; the no-argument
     * constructor leaves it 0 over an empty array.
     */
    public int limit;

    public ByteBuffer2() {
        this.data = new byte[0];
    }

    public ByteBuffer2(int limit) {
        // A fresh zeroed array of exactly limit bytes, all of it readable.
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ByteBuffer2(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteBuffer2(byte[] data, int limit) {
        // Uses the given array without copying; limit may be less than its length to hide trailing
        // bytes.
        this.data = data;
        this.limit = limit;
    }

    public void reset(int limit) {
        // Reuses the current array, keeping its old contents, when it already holds limit bytes,
        // and allocates a zeroed one otherwise; either way position returns to 0.
        reset(capacity() < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        // Rewinding here is what makes every reset, resize and wrap alias start reading at the
        // first byte.
        this.position = 0;
    }

    public void resetData(byte[] data, int limit) {
        reset(data, limit);
    }

    public void resize(int limit) {
        reset(limit);
    }

    public void resetCapacity(int limit) {
        reset(limit);
    }

    public void wrap(byte[] data, int limit) {
        reset(data, limit);
    }

    public void ensureCapacity(int minCapacity) {
        if (minCapacity > capacity()) {
            // Arrays.copyOf keeps the existing bytes and zero-fills the rest; limit and position
            // stay as they are.
            data = Arrays.copyOf(data, minCapacity);
        }
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public int size() {
        return bytesLeft();
    }

    public int limit() {
        return limit;
    }

    public void setLimit(int limit) {
        // limit may equal the array length but not exceed it; position is not adjusted, so if it
        // was past the new limit bytesLeft becomes negative.
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException();
        }
        this.limit = limit;
    }

    public int getPosition() {
        return position;
    }

    public int getOffset() {
        return position;
    }

    public int position() {
        return position;
    }

    public void setPosition(int position) {
        // position equal to limit is allowed and means nothing is left; skipBytes, seek and
        // setData all pass through here, so a skip that would go below 0 or past limit throws.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public void seek(int position) {
        setPosition(position);
    }

    public void setData(int position) {
        setPosition(position);
    }

    public byte[] getData() {
        return data;
    }

    public int capacity() {
        return data.length;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public void skip(int bytes) {
        skipBytes(bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // There is no limit check; arraycopy throws if either array is too short, and position
        // moves only after the copy succeeds.
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public void readBytes(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public void readInto(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void copyTo(int offset, byte[] buffer, int length) {
        readBytes(buffer, offset, length);
    }

    public void readBytes(ByteBuffer buffer, int length) {
        // put writes at the target buffer's own position and throws BufferOverflowException if it
        // lacks room, before position moves here.
        buffer.put(data, position, length);
        position += length;
    }

    public int peekUnsignedByte() {
        return data[position] & 0xFF;
    }

    public char peekChar() {
        // Two big-endian bytes at position, returned without advancing; 0x00 0x41 gives 'A'.
        return (char) ((data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF));
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public byte readByte() {
        return data[position++];
    }

    public int readSignedByte() {
        // The same byte as readByte, widened with its sign: 0xFF gives -1, where readUnsignedByte
        // gives 255.
        return data[position++];
    }

    public int readUnsignedShort() {
        // Java evaluates operands left to right, so the first byte read becomes the high one: 0x12
        // 0x34 gives 0x1234.
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLength() {
        return readUnsignedShort();
    }

    public int readLittleEndianUnsignedShort() {
        // The first byte is the low one: 0x34 0x12 gives 0x1234.
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8;
    }

    public short readShort() {
        // The same bytes as readUnsignedShort, cast to short, so 0xFF 0xFE gives -2 instead of
        // 65534.
        return (short) ((data[position++] & 0xFF) << 8 | (data[position++] & 0xFF));
    }

    public short readLittleEndianShort() {
        return (short) ((data[position++] & 0xFF) | (data[position++] & 0xFF) << 8);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsigned24() {
        return readUnsignedInt24();
    }

    public int readInt24() {
        // Shifting the first byte to the top and then arithmetic-shifting back by 8 copies its
        // sign bit into the top byte. So 0xFF 0xFF 0xFE gives -2 here, while readUnsignedInt24
        // gives 16777214.
        return ((data[position++] & 0xFF) << 24) >> 8 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readLittleEndianUnsignedInt24() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF) << 16;
    }

    public long readUnsignedInt() {
        // Masking with 0xFFL widens each byte to long before the shift, so 0xFF 0xFF 0xFF 0xFF
        // gives 4294967295 rather than -1.
        return (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }

    public long readLittleEndianUnsignedInt() {
        return (data[position++] & 0xFFL) | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 24;
    }

    public int readInt() {
        // All 32 bits land in an int, so a first byte of 0x80 or more gives a negative result.
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readHeaderInt() {
        return readInt();
    }

    public int readLittleEndianInt() {
        return (data[position++] & 0xFF) | (data[position++] & 0xFF) << 8
                | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 24;
    }

    // Reads four bytes at the given offset from the position without moving it.
    public int readAt(int offset, ByteOrder order) {
        int p = position + offset;
        if (order == ByteOrder.BIG_ENDIAN) {
            // Any order other than BIG_ENDIAN falls through to the little-endian form below; bytes
            // 01 00 00 00 give 16777216 big-endian and 1 little-endian.
            return (data[p] & 0xFF) << 24 | (data[p + 1] & 0xFF) << 16 | (data[p + 2] & 0xFF) << 8 | (data[p + 3] & 0xFF);
        }
        return (data[p] & 0xFF) | (data[p + 1] & 0xFF) << 8 | (data[p + 2] & 0xFF) << 16 | (data[p + 3] & 0xFF) << 24;
    }

    public long readLong() {
        // The 0xFFL masks keep each byte a long, so shifts of 32 and more do not wrap as an int
        // shift would.
        return (data[position++] & 0xFFL) << 56 | (data[position++] & 0xFFL) << 48
                | (data[position++] & 0xFFL) << 40 | (data[position++] & 0xFFL) << 32
                | (data[position++] & 0xFFL) << 24 | (data[position++] & 0xFFL) << 16
                | (data[position++] & 0xFFL) << 8 | (data[position++] & 0xFFL);
    }

    public long readLittleEndianLong() {
        return (data[position++] & 0xFFL) | (data[position++] & 0xFFL) << 8
                | (data[position++] & 0xFFL) << 16 | (data[position++] & 0xFFL) << 24
                | (data[position++] & 0xFFL) << 32 | (data[position++] & 0xFFL) << 40
                | (data[position++] & 0xFFL) << 48 | (data[position++] & 0xFFL) << 56;
    }

    /**
     * Reads a 16.16 value and keeps only its integer part: the first two bytes form the result and
     * the two fraction bytes are skipped, so 00 02 80 00 gives 2.
     */
    public int readUnsignedFixedPoint1616() {
        int result = (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
        position += 2;
        return result;
    }

    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Each byte supplies a seven-bit group, 28 bits in all: 00 00 02 01 gives 2*128 + 1 = 257.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public int readUnsignedIntToInt() {
        int result = readInt();
        // A value with the top bit set, such as bytes 80 00 00 00, does not fit a non-negative int
        // and throws, after position has already moved four bytes.
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public int readLittleEndianUnsignedIntToInt() {
        int result = readLittleEndianInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public long readUnsignedLongToLong() {
        long result = readLong();
        // The same rule over eight bytes: a first byte of 0x80 or more throws.
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    public long readUnsignedLong() {
        return readUnsignedLongToLong();
    }

    public float readFloat() {
        // Reinterprets the big-endian bits as an IEEE 754 float: 3F 80 00 00 gives 1.0f.
        return Float.intBitsToFloat(readInt());
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public String readString(int length) {
        return readString(length, StandardCharsets.UTF_8);
    }

    public String readString(int length, Charset charset) {
        // Decodes exactly length bytes; position moves by length however many characters result.
        String result = new String(data, position, length, charset);
        position += length;
        return result;
    }

    public String readNullTerminatedString(int length) {
        // Fixed-width field: position always moves by length, and one trailing zero byte within
        // limit is left out of the text. Bytes a b c 0 with length 4 give abc; with a b 0 0 only
        // the last zero is dropped.
        if (length == 0) {
            return "";
        }
        int stringLength = length;
        int lastIndex = position + length - 1;
        if (lastIndex < limit && data[lastIndex] == 0) {
            stringLength--;
        }
        String result = new String(data, position, stringLength, StandardCharsets.UTF_8);
        position += length;
        return result;
    }

    public String readNullTerminatedString() {
        return readDelimiterTerminatedString('\0');
    }

    public String readDelimiterTerminatedString(char delimiter) {
        // Returns null rather than an empty string when nothing is left, so callers can tell the
        // end of data from an empty field.
        if (bytesLeft() == 0) {
            return null;
        }
        int stringLimit = position;
        // Stops at the delimiter or at limit; with no delimiter the rest of the data up to limit
        // is returned.
        while (stringLimit < limit && data[stringLimit] != delimiter) {
            stringLimit++;
        }
        String string = new String(data, position, stringLimit - position, StandardCharsets.UTF_8);
        position = stringLimit;
        // Steps over the delimiter so the next call starts after it, since at limit there is none
        // to skip; bytes a b 0 c give ab, then c, then null.
        if (position < limit) {
            position++;
        }
        return string;
    }

    public String readLine() {
        return readLine(StandardCharsets.UTF_8);
    }

    // Reads a line ending in \n, \r or \r\n, after skipping a byte-order mark; null at the limit.
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        // A byte-order mark is checked at the current position on every call and, when one is
        // found, replaces the charset argument.
        Charset bomCharset = readUtfCharsetFromBom();
        Charset lineCharset = bomCharset != null ? bomCharset : charset;
        // The UTF-16 charsets are scanned two bytes at a time, and plain UTF_16 without a mark is
        // scanned big-endian.
        int step = lineCharset.equals(StandardCharsets.UTF_16) || lineCharset.equals(StandardCharsets.UTF_16BE)
                || lineCharset.equals(StandardCharsets.UTF_16LE) ? 2 : 1;
        boolean littleEndian = lineCharset.equals(StandardCharsets.UTF_16LE);
        int lineLimit = position;
        // lineLimit + step - 1 < limit means a whole code unit remains; with step 2 a final lone
        // byte ends the scan.
        while (lineLimit + step - 1 < limit) {
            int c = step == 1 ? data[lineLimit] & 0xFF
                    : littleEndian ? (data[lineLimit] & 0xFF) | (data[lineLimit + 1] & 0xFF) << 8
                    : (data[lineLimit] & 0xFF) << 8 | (data[lineLimit + 1] & 0xFF);
            if (c == '\n' || c == '\r') {
                break;
            }
            lineLimit += step;
        }
        // When no terminator is found, the line runs to limit, including a lone trailing byte in
        // the two-byte case.
        if (lineLimit + step - 1 >= limit) {
            lineLimit = limit;
        }
        String line = new String(data, position, lineLimit - position, lineCharset);
        position = lineLimit;
        if (position < limit) {
            // Consumes the terminator, and after \r also one following \n, so a b \r \n c yields
            // ab then c; a lone \r or \n also ends a line.
            int c = readCharAt(position, step, littleEndian);
            position += step;
            if (c == '\r' && position + step - 1 < limit && readCharAt(position, step, littleEndian) == '\n') {
                position += step;
            }
        }
        return line;
    }

    private int readCharAt(int index, int step, boolean littleEndian) {
        // Decodes one code unit at index the same way as the scan loop in readLine: one byte, or
        // two in the given order.
        if (step == 1) {
            return data[index] & 0xFF;
        }
        return littleEndian ? (data[index] & 0xFF) | (data[index + 1] & 0xFF) << 8
                : (data[index] & 0xFF) << 8 | (data[index + 1] & 0xFF);
    }

    // Skips a UTF byte-order mark at the position and returns its charset, or null if none is there.
    public Charset readUtfCharsetFromBom() {
        // Tests the three-byte UTF-8 mark first, then the two-byte UTF-16 marks; position moves
        // only when a mark matches.
        if (bytesLeft() >= 3 && data[position] == (byte) 0xEF && data[position + 1] == (byte) 0xBB
                && data[position + 2] == (byte) 0xBF) {
            position += 3;
            return StandardCharsets.UTF_8;
        } else if (bytesLeft() >= 2) {
            if (data[position] == (byte) 0xFE && data[position + 1] == (byte) 0xFF) {
                position += 2;
                return StandardCharsets.UTF_16BE;
            } else if (data[position] == (byte) 0xFF && data[position + 1] == (byte) 0xFE) {
                position += 2;
                return StandardCharsets.UTF_16LE;
            }
        }
        return null;
    }

    public Charset detectCharset() {
        Charset charset = readUtfCharsetFromBom();
        // Falls back to UTF-8 when no mark is present, and like readUtfCharsetFromBom it advances
        // past any mark it finds.
        return charset != null ? charset : StandardCharsets.UTF_8;
    }

    public long readUtf8EncodedLong() {
        int length = 0;
        // The first byte is sign-extended to long; the mask in the loop clears those extra bits
        // once the length is known.
        long value = data[position];
        // Finds the highest zero bit of the first byte. A zero at bit 7 means a single byte. A
        // zero at bit 6, a continuation pattern, or no zero at all leaves length 0 and throws.
        // Otherwise length is 7 - j and only the bits below j are kept.
        for (int j = 7; j >= 0; j--) {
            if ((value & (1 << j)) == 0) {
                if (j < 6) {
                    value &= (1 << j) - 1;
                    length = 7 - j;
                } else if (j == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = data[position + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            // Each continuation byte must match 10xxxxxx and adds six bits: C3 A9 gives 3*64 + 41
            // = 233.
            value = (value << 6) | (x & 0x3F);
        }
        // position moves only after all bytes pass validation, so a failure leaves it at the first
        // byte.
        position += length;
        return value;
    }
}
