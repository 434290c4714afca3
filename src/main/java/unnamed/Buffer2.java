/*
 * Holds bytes in a circular doubly linked list of segments that begins at head, with size counting
 * the unread bytes across them. Reads consume from the head, and each segment they empty is
 * unlinked and handed to BufferPool.recycle. Writes append to the tail, head.prev, which
 * writableSegment supplies or replaces with a fresh segment from BufferPool. Moving bytes between
 * buffers relinks, splits or compacts segments instead of copying byte by byte, and copyTo shares
 * segment data through sharedCopy. Reads that lack bytes throw EOFException through sneakyThrow,
 * and flush, close and timeout do nothing because no outside resource is held.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// In-memory byte queue made of pooled segments (EngineState.Frame): the buffer behind every source and sink.
public final class Buffer2 implements BufferedSource, ReadableSource, BufferedSink, BufferSource, SinkBuffer, Cloneable, ByteChannel {
    /**
     * Lowercase hex digits indexed by nibble value, which writeHexLong uses to emit digits.
     */
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);

    /**
     * The first segment, or null when the buffer holds no segment. Its prev link is the tail,
     * where writes land.
     */
    public EngineState.Frame head;
    /**
     * The total unread bytes in all segments. Every read and write adjusts it together with the
     * segments' pos and limit.
     */
    public long size;

    @Override
    public long size() {
        return this.size;
    }

    @Override
    public Buffer2 getBuffer() {
        return this;
    }

    @Override
    public Buffer2 buffer() {
        return this;
    }

    public boolean exhausted() {
        return this.size == 0;
    }

    @Override
    public void require(long byteCount) {
        if (this.size < byteCount) {
            // EOFException is checked, and sneakyThrow lets it leave methods whose interface does
            // not declare it.
            throw sneakyThrow(new EOFException());
        }
    }

    @Override
    public boolean request(long byteCount) {
        // Unlike require, request only reports whether byteCount bytes are buffered and never
        // throws.
        return this.size >= byteCount;
    }

    @Override
    public InputStream inputStream() {
        return new BufferInputStreamAdapter(this, 0);
    }

    public OutputStream outputStream() {
        final Buffer2 buffer = this;
        // Each write on the returned stream goes straight into this buffer, so the stream needs no
        // flush of its own.
        return new OutputStream() {
            @Override
            public void write(int b) {
                buffer.writeByte(b);
            }

            @Override
            public void write(byte[] data, int offset, int byteCount) {
                buffer.write(data, offset, byteCount);
            }

            @Override
            public String toString() {
                return buffer + ".outputStream()";
            }
        };
    }

    // Bytes in fully written segments: what a buffered sink can hand on without splitting a segment.
    public long completeSegmentByteCount() {
        long result = this.size;
        if (result == 0) {
            return 0;
        }
        EngineState.Frame tail = this.head.prev;
        // A tail that is owned and not yet full can still take bytes, so its bytes are left out. A
        // tail that is not owned cannot take more and counts as complete. For example, a full
        // segment followed by a tail holding 100 bytes gives size minus 100.
        if (tail.limit < EngineState.Frame.SIZE && tail.owner) {
            result -= tail.limit - tail.pos;
        }
        return result;
    }

    public long byteCount() {
        return completeSegmentByteCount();
    }

    public Buffer2 copyTo(Buffer2 out, long offset, long byteCount) {
        checkOffsetAndCount(this.size, offset, byteCount);
        if (byteCount == 0) {
            return this;
        }
        // The target's size is raised up front by the whole count, while the segments are appended
        // one at a time below.
        out.size += byteCount;
        EngineState.Frame s = this.head;
        // Whole segments lying before offset are skipped, so offset ends up relative to the
        // segment s.
        while (offset >= s.limit - s.pos) {
            offset -= s.limit - s.pos;
            s = s.next;
        }
        while (byteCount > 0) {
            // The copy shares the source segment's bytes instead of copying them, and this
            // buffer's own segments are not moved or consumed.
            EngineState.Frame copy = s.sharedCopy();
            copy.pos += (int) offset;
            // Only the first copy is shifted by offset, and the last is cut off at the remaining
            // count. For example, offset 10 inside a 100-byte first segment with byteCount 50
            // gives a copy that starts 10 bytes in and holds 50 bytes.
            copy.limit = (int) Math.min(copy.pos + byteCount, copy.limit);
            if (out.head == null) {
                copy.prev = copy;
                copy.next = copy;
                out.head = copy;
            } else {
                out.head.prev.push(copy);
            }
            byteCount -= copy.limit - copy.pos;
            offset = 0;
            s = s.next;
        }
        return this;
    }

    public Buffer2 writeTo(OutputStream out, long byteCount) throws java.io.IOException {
        checkOffsetAndCount(this.size, 0, byteCount);
        EngineState.Frame s = this.head;
        while (byteCount > 0) {
            int toCopy = (int) Math.min(byteCount, s.limit - s.pos);
            // Unlike copyTo, writeTo consumes what it writes, and each segment it empties is
            // unlinked and recycled.
            out.write(s.data, s.pos, toCopy);
            s.pos += toCopy;
            this.size -= toCopy;
            byteCount -= toCopy;
            if (s.pos == s.limit) {
                EngineState.Frame toRecycle = s;
                this.head = s = toRecycle.pop();
                BufferPool.recycle(toRecycle);
            }
        }
        return this;
    }

    public Buffer2 readFrom(InputStream in) throws java.io.IOException {
        while (true) {
            // writableSegment(1) always leaves room in the tail, so maxToCopy is at least 1.
            EngineState.Frame tail = writableSegment(1);
            int maxToCopy = EngineState.Frame.SIZE - tail.limit;
            int bytesRead = in.read(tail.data, tail.limit, maxToCopy);
            if (bytesRead == -1) {
                // When the stream ends and the last tail received nothing, that freshly taken
                // segment is unlinked so that no empty segment stays in the list.
                if (tail.pos == tail.limit) {
                    this.head = tail.pop();
                    BufferPool.recycle(tail);
                }
                return this;
            }
            tail.limit += bytesRead;
            this.size += bytesRead;
        }
    }

    @Override
    public byte readByte() {
        if (this.size == 0) {
            throw sneakyThrow(new EOFException());
        }
        EngineState.Frame segment = this.head;
        int pos = segment.pos;
        int limit = segment.limit;
        byte b = segment.data[pos++];
        this.size -= 1;
        // A segment the read has emptied is unlinked and recycled; otherwise only its read
        // position advances.
        if (pos == limit) {
            this.head = segment.pop();
            BufferPool.recycle(segment);
        } else {
            segment.pos = pos;
        }
        return b;
    }

    public byte getByte(long pos) {
        checkOffsetAndCount(this.size, pos, 1);
        EngineState.Frame s = this.head;
        // The walk starts from whichever end is nearer. For example, with size 100 and pos 90, the
        // distance 100 - 90 = 10 is less than 90, so it walks backward from the tail, subtracting
        // segment lengths until offset is at or before pos.
        if (this.size - pos < pos) {
            long offset = this.size;
            while (offset > pos) {
                s = s.prev;
                offset -= s.limit - s.pos;
            }
            return s.data[(int) (s.pos + pos - offset)];
        }
        long offset = 0;
        while (true) {
            long nextOffset = offset + (s.limit - s.pos);
            if (nextOffset > pos) {
                return s.data[(int) (s.pos + pos - offset)];
            }
            offset = nextOffset;
            s = s.next;
        }
    }

    @Override
    public short readShort() {
        if (this.size < 2) {
            throw sneakyThrow(new EOFException());
        }
        EngineState.Frame segment = this.head;
        int pos = segment.pos;
        int limit = segment.limit;
        // When the two bytes straddle a segment boundary, the method falls back to two readByte
        // calls. Each of those adjusts size itself, so the fast path's bookkeeping below is
        // skipped.
        if (limit - pos < 2) {
            int s = (readByte() & 0xff) << 8 | (readByte() & 0xff);
            return (short) s;
        }
        byte[] data = segment.data;
        int s = (data[pos++] & 0xff) << 8 | (data[pos++] & 0xff);
        this.size -= 2;
        if (pos == limit) {
            this.head = segment.pop();
            BufferPool.recycle(segment);
        } else {
            segment.pos = pos;
        }
        return (short) s;
    }

    @Override
    public int readInt() {
        if (this.size < 4) {
            throw sneakyThrow(new EOFException());
        }
        EngineState.Frame segment = this.head;
        int pos = segment.pos;
        int limit = segment.limit;
        // Big-endian order, as in readShort, with a byte-by-byte fallback when the four bytes are
        // not in one segment.
        if (limit - pos < 4) {
            return (readByte() & 0xff) << 24 | (readByte() & 0xff) << 16 | (readByte() & 0xff) << 8 | (readByte() & 0xff);
        }
        byte[] data = segment.data;
        int i = (data[pos++] & 0xff) << 24 | (data[pos++] & 0xff) << 16 | (data[pos++] & 0xff) << 8 | (data[pos++] & 0xff);
        this.size -= 4;
        if (pos == limit) {
            this.head = segment.pop();
            BufferPool.recycle(segment);
        } else {
            segment.pos = pos;
        }
        return i;
    }

    @Override
    public long readLong() {
        if (this.size < 8) {
            throw sneakyThrow(new EOFException());
        }
        // The high int comes first. The 0xffffffffL mask stops the low half's sign bit from
        // spreading into the high half.
        return ((readInt() & 0xffffffffL) << 32) | (readInt() & 0xffffffffL);
    }

    public short readShortLe() {
        short s = readShort();
        // Swaps the two bytes of the big-endian read. For example, bytes 01 02 read as 0x0102 and
        // come back as 0x0201.
        return (short) (((s & 0xff) << 8) | ((s & 0xff00) >>> 8));
    }

    public int readIntLe() {
        return Integer.reverseBytes(readInt());
    }

    public long readLongLe() {
        return Long.reverseBytes(readLong());
    }

    public long readDecimalLong() {
        if (this.size == 0) {
            throw sneakyThrow(new EOFException());
        }
        long value = 0;
        int seen = 0;
        boolean negative = false;
        boolean done = false;
        // The value is built up as a negative number so that Long.MIN_VALUE can be held.
        // overflowDigit is the most negative digit allowed once value has reached Long.MIN_VALUE /
        // 10: -7 for positive input and -8 after a '-', matching the last digits of Long.MAX_VALUE
        // and Long.MIN_VALUE.
        long overflowDigit = -7;
        do {
            EngineState.Frame segment = this.head;
            byte[] data = segment.data;
            int pos = segment.pos;
            int limit = segment.limit;
            while (pos < limit) {
                byte b = data[pos];
                if (b >= '0' && b <= '9') {
                    // digit is negative ('0' - b), so each step does value = value * 10 - d.
                    int digit = '0' - b;
                    if (value < Long.MIN_VALUE / 10 || (value == Long.MIN_VALUE / 10 && digit < overflowDigit)) {
                        // The error text is rebuilt from the digits so far plus the offending
                        // digit. For positive input the leading '-' that writeDecimalLong writes
                        // for the negative accumulator is dropped.
                        Buffer2 buffer = new Buffer2().writeDecimalLong(value).writeByte(b);
                        if (!negative) {
                            buffer.readByte();
                        }
                        throw new NumberFormatException("Number too large: " + buffer.readUtf8());
                    }
                    value *= 10;
                    value += digit;
                } else if (b == '-' && seen == 0) {
                    negative = true;
                    overflowDigit -= 1;
                } else {
                    done = true;
                    break;
                }
                pos++;
                seen++;
            }
            if (pos == limit) {
                this.head = segment.pop();
                BufferPool.recycle(segment);
            } else {
                segment.pos = pos;
            }
        } while (!done && this.head != null);
        // seen counts the bytes consumed, including a leading '-', and size is reduced only after
        // the scan.
        this.size -= seen;
        int minimumSeen = negative ? 2 : 1;
        // A bare '-' or no digit at all is an error. It is an EOFException if the buffer ran dry,
        // and otherwise a NumberFormatException naming the next byte.
        if (seen < minimumSeen) {
            if (this.size == 0) {
                throw sneakyThrow(new EOFException());
            }
            String expected = negative ? "Expected a digit" : "Expected a digit or '-'";
            throw new NumberFormatException(expected + " but was 0x" + Integer.toHexString(getByte(0) & 0xff));
        }
        // The accumulator is negated back for positive input. For example, "12x" builds -12 and
        // returns 12, leaving "x" in the buffer, while "-12" returns -12.
        return negative ? value : -value;
    }

    public long readHexadecimalUnsignedLong() {
        if (this.size == 0) {
            throw sneakyThrow(new EOFException());
        }
        long value = 0;
        int seen = 0;
        boolean done = false;
        do {
            EngineState.Frame segment = this.head;
            byte[] data = segment.data;
            int pos = segment.pos;
            int limit = segment.limit;
            while (pos < limit) {
                int digit;
                byte b = data[pos];
                if (b >= '0' && b <= '9') {
                    digit = b - '0';
                } else if (b >= 'a' && b <= 'f') {
                    digit = b - 'a' + 10;
                } else if (b >= 'A' && b <= 'F') {
                    digit = b - 'A' + 10;
                } else {
                    // A non-hex first byte throws at once; a later one ends the number and stays
                    // unread.
                    if (seen == 0) {
                        throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b & 0xff));
                    }
                    done = true;
                    break;
                }
                // If the top nibble is already set, another 4-bit shift would push bits out, so
                // more than 16 significant digits are rejected. Sixteen digits are read as
                // unsigned, so "ffffffffffffffff" comes back as -1.
                if ((value & 0xf000000000000000L) != 0) {
                    Buffer2 buffer = new Buffer2().writeHexLong(value).writeByte(b);
                    throw new NumberFormatException("Number too large: " + buffer.readUtf8());
                }
                value <<= 4;
                value |= digit;
                pos++;
                seen++;
            }
            if (pos == limit) {
                this.head = segment.pop();
                BufferPool.recycle(segment);
            } else {
                segment.pos = pos;
            }
        } while (!done && this.head != null);
        this.size -= seen;
        return value;
    }

    public HeaderSource readByteString() {
        return readByteString(this.size);
    }

    public HeaderSource readChunk(long byteCount) {
        return readByteString(byteCount);
    }

    @Override
    public HeaderSource readByteString(long byteCount) {
        // The count is limited to int range because the result is built from a byte array.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (this.size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
        return new HeaderSource(readByteArray(byteCount));
    }

    @Override
    public int select(Options options) {
        int index = selectPrefix(options);
        if (index == -1) {
            return -1;
        }
        // select consumes the matched option's bytes; selectPrefix leaves the buffer as it was.
        skip(options.byteStrings[index].size());
        return index;
    }

    // Index of the first option that this buffer starts with, or -1; consumes nothing.
    public int selectPrefix(Options options) {
        HeaderSource[] byteStrings = options.byteStrings;
        for (int i = 0; i < byteStrings.length; i++) {
            HeaderSource option = byteStrings[i];
            // Options are tried in order and the first match wins. For example, with options "a"
            // then "ab" and buffer "abc", the result is 0.
            if (option.size() <= this.size && rangeEquals(0, option)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public long readAll(BufferedSink sink) {
        long byteCount = this.size;
        // An empty buffer returns 0 without calling the sink.
        if (byteCount > 0) {
            sink.write(this, byteCount);
        }
        return byteCount;
    }

    public String readUtf8() {
        return readString(this.size, StandardCharsets.UTF_8);
    }

    @Override
    public String readUtf8(long byteCount) {
        return readString(byteCount, StandardCharsets.UTF_8);
    }

    @Override
    public String readString(Charset charset) {
        return readString(this.size, charset);
    }

    public String readString(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (this.size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
        // The empty case returns before head is read, since head may be null.
        if (byteCount == 0) {
            return "";
        }
        EngineState.Frame s = this.head;
        // When the bytes span more than one segment they are gathered into one array first;
        // otherwise they are decoded straight from the head segment.
        if (s.pos + byteCount > s.limit) {
            return new String(readByteArray(byteCount), charset);
        }
        String result = new String(s.data, s.pos, (int) byteCount, charset);
        s.pos += (int) byteCount;
        this.size -= byteCount;
        if (s.pos == s.limit) {
            this.head = s.pop();
            BufferPool.recycle(s);
        }
        return result;
    }

    @Override
    public String readUtf8Line() {
        long newline = indexOf((byte) '\n', 0, Long.MAX_VALUE);
        if (newline != -1) {
            return readUtf8Line(newline);
        }
        // A final line without a terminator is returned whole, and null is returned only when the
        // buffer is empty.
        if (this.size != 0) {
            return readUtf8(this.size);
        }
        return null;
    }

    public String readUtf8LineStrict() {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    public String readUtf8LineStrict(long limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("limit < 0: " + limit);
        }
        // Scanning limit + 1 bytes lets a line of exactly limit bytes end with '\n'.
        long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
        long newline = indexOf((byte) '\n', 0, scanLength);
        if (newline != -1) {
            return readUtf8Line(newline);
        }
        // This accepts a line of exactly limit bytes whose "\r\n" ends past the scan window. For
        // example, with limit 3 and "abc\r\n", the scan over indexes 0 to 3 finds no '\n', but
        // byte 3 is '\r' and byte 4 is '\n', so the result is "abc".
        if (scanLength < this.size && getByte(scanLength - 1) == '\r' && getByte(scanLength) == '\n') {
            return readUtf8Line(scanLength);
        }
        Buffer2 data = new Buffer2();
        // The error message shows at most the first 32 bytes, in hex, and the buffer itself is not
        // consumed.
        copyTo(data, 0, Math.min(32, this.size));
        throw sneakyThrow(new EOFException("\\n not found: limit=" + Math.min(this.size, limit)
                + " content=" + data.readByteString().hex() + '…'));
    }

    public String readUtf8Line(long newline) {
        // A '\r' before the newline is dropped from the result, and both terminator bytes are
        // consumed.
        if (newline > 0 && getByte(newline - 1) == '\r') {
            String result = readUtf8(newline - 1);
            skip(2);
            return result;
        }
        String result = readUtf8(newline);
        skip(1);
        return result;
    }

    @Override
    public byte[] readByteArray() {
        return readByteArray(this.size);
    }

    public byte[] readByteArray(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (this.size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
        byte[] result = new byte[(int) byteCount];
        readFully(result);
        return result;
    }

    public byte[] readBytes(long byteCount) {
        return readByteArray(byteCount);
    }

    public void readFully(byte[] sink) {
        int offset = 0;
        // read returns at most one segment's bytes per call, so filling the array can take several
        // calls.
        while (offset < sink.length) {
            int read = read(sink, offset, sink.length - offset);
            if (read == -1) {
                throw sneakyThrow(new EOFException());
            }
            offset += read;
        }
    }

    public int read(byte[] sink, int offset, int byteCount) {
        checkOffsetAndCount(sink.length, offset, byteCount);
        EngineState.Frame s = this.head;
        // An empty buffer returns -1. Otherwise at most the head segment's bytes are copied, so a
        // caller wanting more must loop.
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, s.limit - s.pos);
        System.arraycopy(s.data, s.pos, sink, offset, toCopy);
        s.pos += toCopy;
        this.size -= toCopy;
        if (s.pos == s.limit) {
            this.head = s.pop();
            BufferPool.recycle(s);
        }
        return toCopy;
    }

    public int read(byte[] sink) {
        return read(sink, 0, sink.length);
    }

    @Override
    public int read(ByteBuffer sink) {
        EngineState.Frame s = this.head;
        if (s == null) {
            return -1;
        }
        int toCopy = Math.min(sink.remaining(), s.limit - s.pos);
        sink.put(s.data, s.pos, toCopy);
        s.pos += toCopy;
        this.size -= toCopy;
        if (s.pos == s.limit) {
            this.head = s.pop();
            BufferPool.recycle(s);
        }
        return toCopy;
    }

    public void clear() {
        skip(this.size);
    }

    @Override
    public void skip(long byteCount) {
        while (byteCount > 0) {
            EngineState.Frame head = this.head;
            // Running out throws EOFException, and the bytes skipped before that stay consumed.
            if (head == null) {
                throw sneakyThrow(new EOFException());
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            this.size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                this.head = head.pop();
                BufferPool.recycle(head);
            }
        }
    }

    public Buffer2 write(HeaderSource byteString) {
        byteString.write(this, 0, byteString.size());
        return this;
    }

    public Buffer2 writeByteString(HeaderSource byteString) {
        return write(byteString);
    }

    @Override
    public Buffer2 write(ByteData data) {
        if (data instanceof HeaderSource) {
            return write((HeaderSource) data);
        }
        // A HeaderSource writes itself; other ByteData is copied out through toByteArray.
        return write(data.toByteArray());
    }

    public Buffer2 writeUtf8(String string) {
        return writeUtf8(string, 0, string.length());
    }

    @Override
    public Buffer2 writeString(String string) {
        return writeUtf8(string);
    }

    public Buffer2 writeString(String string, Charset charset) {
        // UTF-8 goes through the hand-written encoder below; any other charset is encoded by
        // String.getBytes.
        if (charset.equals(StandardCharsets.UTF_8)) {
            return writeUtf8(string);
        }
        return write(string.getBytes(charset));
    }

    /**
     * The arguments come in a different order here, with beginIndex first, then the string, then
     * endIndex.
     */
    public Buffer2 writeRange(int beginIndex, String string, int endIndex) {
        return writeUtf8(string, beginIndex, endIndex);
    }

    public Buffer2 writeUtf8(String string, int beginIndex, int endIndex) {
        if (beginIndex < 0 || endIndex < beginIndex || endIndex > string.length()) {
            throw new IllegalArgumentException("beginIndex=" + beginIndex + " endIndex=" + endIndex);
        }
        int i = beginIndex;
        while (i < endIndex) {
            int c = string.charAt(i);
            if (c < 0x80) {
                EngineState.Frame tail = writableSegment(1);
                byte[] data = tail.data;
                // segmentOffset maps a string index to its slot in the tail: slot = segmentOffset
                // + i. For example, with tail.limit 10 and i 4, segmentOffset is 6 and char 4 goes
                // to slot 10. runLimit stops the ASCII run at endIndex or where the segment fills.
                int segmentOffset = tail.limit - i;
                int runLimit = Math.min(endIndex, EngineState.Frame.SIZE - segmentOffset);
                data[segmentOffset + i++] = (byte) c;
                while (i < runLimit) {
                    c = string.charAt(i);
                    if (c >= 0x80) {
                        break;
                    }
                    data[segmentOffset + i++] = (byte) c;
                }
                int runSize = i + segmentOffset - tail.limit;
                tail.limit += runSize;
                this.size += runSize;
            } else if (c < 0x800) {
                // Two bytes for chars below 0x800. For example, 'é' (U+00E9) becomes 0xC3 0xA9.
                writeByte(c >> 6 | 0xc0);
                writeByte(c & 0x3f | 0x80);
                i++;
            } else if (c < 0xd800 || c > 0xdfff) {
                writeByte(c >> 12 | 0xe0);
                writeByte(c >> 6 & 0x3f | 0x80);
                writeByte(c & 0x3f | 0x80);
                i++;
            } else {
                int low = i + 1 < endIndex ? string.charAt(i + 1) : 0;
                // A low surrogate on its own, or a high surrogate not followed by a low one, is
                // written as '?' and only one char is consumed.
                if (c > 0xdbff || low < 0xdc00 || low > 0xdfff) {
                    writeByte('?');
                    i++;
                } else {
                    // A valid pair is combined into one code point and written as four bytes. For
                    // example, D83D DE00 becomes U+1F600.
                    int codePoint = 0x010000 + ((c & 0x03ff) << 10 | (low & 0x03ff));
                    writeByte(codePoint >> 18 | 0xf0);
                    writeByte(codePoint >> 12 & 0x3f | 0x80);
                    writeByte(codePoint >> 6 & 0x3f | 0x80);
                    writeByte(codePoint & 0x3f | 0x80);
                    i += 2;
                }
            }
        }
        return this;
    }

    public Buffer2 writeUtf8CodePoint(int codePoint) {
        if (codePoint < 0x80) {
            writeByte(codePoint);
        } else if (codePoint < 0x800) {
            writeByte(codePoint >> 6 | 0xc0);
            writeByte(codePoint & 0x3f | 0x80);
        } else if (codePoint < 0x10000) {
            // Surrogate code points passed on their own are written as '?' rather than encoded.
            if (codePoint >= 0xd800 && codePoint <= 0xdfff) {
                writeByte('?');
            } else {
                writeByte(codePoint >> 12 | 0xe0);
                writeByte(codePoint >> 6 & 0x3f | 0x80);
                writeByte(codePoint & 0x3f | 0x80);
            }
        } else if (codePoint <= 0x10ffff) {
            writeByte(codePoint >> 18 | 0xf0);
            writeByte(codePoint >> 12 & 0x3f | 0x80);
            writeByte(codePoint >> 6 & 0x3f | 0x80);
            writeByte(codePoint & 0x3f | 0x80);
        } else {
            // Code points above 0x10FFFF, and negative values, which fail every branch above, are
            // rejected.
            throw new IllegalArgumentException("Unexpected code point: 0x" + Integer.toHexString(codePoint));
        }
        return this;
    }

    @Override
    public Buffer2 write(byte[] source) {
        return write(source, 0, source.length);
    }

    @Override
    public Buffer2 write(byte[] source, int length) {
        return write(source, 0, length);
    }

    public Buffer2 writeRange(byte[] source, int length) {
        return write(source, 0, length);
    }

    public Buffer2 write(byte[] source, int offset, int byteCount) {
        checkOffsetAndCount(source.length, offset, byteCount);
        int limit = offset + byteCount;
        while (offset < limit) {
            EngineState.Frame tail = writableSegment(1);
            // Each pass fills what is left of the tail, and writableSegment supplies a new segment
            // once it is full; size is updated once after the loop.
            int toCopy = Math.min(limit - offset, EngineState.Frame.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return this;
    }

    @Override
    public int write(ByteBuffer source) {
        // Consumes all of the ByteBuffer's remaining bytes and returns that count.
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            EngineState.Frame tail = writableSegment(1);
            int toCopy = Math.min(remaining, EngineState.Frame.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return byteCount;
    }

    @Override
    public long writeAll(ReadableSource source) {
        return writeAll((Source2) source);
    }

    public long writeAll(Source2 source) {
        long totalBytesRead = 0;
        while (true) {
            // Reads up to one segment's worth per call until the source returns -1, and returns
            // the total added.
            long readCount = source.read(this, EngineState.Frame.SIZE);
            if (readCount == -1) {
                return totalBytesRead;
            }
            totalBytesRead += readCount;
        }
    }

    @Override
    public Buffer2 writeByte(int b) {
        EngineState.Frame tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        this.size += 1;
        return this;
    }

    @Override
    public Buffer2 writeShort(int s) {
        // Asking for 2 bytes of room guarantees the whole value fits in one segment, so it is
        // written without a boundary check. The order is big-endian.
        EngineState.Frame tail = writableSegment(2);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) ((s >>> 8) & 0xff);
        data[limit++] = (byte) (s & 0xff);
        tail.limit = limit;
        this.size += 2;
        return this;
    }

    public Buffer2 writeShortLe(int s) {
        return writeShort(Short.reverseBytes((short) s));
    }

    @Override
    public Buffer2 writeInt(int i) {
        EngineState.Frame tail = writableSegment(4);
        byte[] data = tail.data;
        int limit = tail.limit;
        data[limit++] = (byte) ((i >>> 24) & 0xff);
        data[limit++] = (byte) ((i >>> 16) & 0xff);
        data[limit++] = (byte) ((i >>> 8) & 0xff);
        data[limit++] = (byte) (i & 0xff);
        tail.limit = limit;
        this.size += 4;
        return this;
    }

    public Buffer2 writeIntLe(int i) {
        return writeInt(Integer.reverseBytes(i));
    }

    public Buffer2 writeLong(long v) {
        // High half first, so the result is big-endian, matching readLong.
        writeInt((int) (v >>> 32));
        return writeInt((int) v);
    }

    @Override
    public Buffer2 putLong(long v) {
        return writeLong(v);
    }

    public Buffer2 writeLongLe(long v) {
        return writeLong(Long.reverseBytes(v));
    }

    public Buffer2 writeDecimalLong(long v) {
        if (v == 0) {
            return writeByte('0');
        }
        // Long.MIN_VALUE is written literally because negating it overflows back to itself.
        if (v == Long.MIN_VALUE) {
            return writeUtf8("-9223372036854775808");
        }
        boolean negative = false;
        if (v < 0) {
            v = -v;
            negative = true;
        }
        String digits = Long.toString(v);
        if (negative) {
            writeByte('-');
        }
        return writeUtf8(digits);
    }

    @Override
    public Buffer2 appendLong(long v) {
        return writeDecimalLong(v);
    }

    public Buffer2 writeHexLong(long v) {
        if (v == 0) {
            return writeByte('0');
        }
        // width is the number of hex digits needed. For example, 255 has 56 leading zeros, so
        // width is (64 - 56 + 3) / 4 = 2, giving "ff". A negative value gives 16 digits.
        int width = (64 - Long.numberOfLeadingZeros(v) + 3) / 4;
        EngineState.Frame tail = writableSegment(width);
        byte[] data = tail.data;
        // Digits are filled from the rightmost slot leftward. The unsigned shift drains the sign
        // bit, so negative values end at zero as well.
        for (int pos = tail.limit + width - 1, start = tail.limit; pos >= start; pos--) {
            data[pos] = HEX_DIGITS[(int) (v & 0xf)];
            v >>>= 4;
        }
        tail.limit += width;
        this.size += width;
        return this;
    }

    // A tail segment with room for at least minimumCapacity bytes, linked in when new.
    public EngineState.Frame writableSegment(int minimumCapacity) {
        // The requested room must fit in one segment.
        if (minimumCapacity < 1 || minimumCapacity > EngineState.Frame.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (this.head == null) {
            EngineState.Frame result = BufferPool.take();
            this.head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        EngineState.Frame tail = this.head.prev;
        // A full tail, or one that does not own its bytes (shared with another buffer), gets a
        // fresh segment appended rather than being written into.
        if (tail.limit + minimumCapacity > EngineState.Frame.SIZE || !tail.owner) {
            tail = tail.push(BufferPool.take());
        }
        return tail;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        if (source == this) {
            // A buffer writing into itself would relink segments onto the same list, so it is
            // rejected.
            throw new IllegalArgumentException("source == this");
        }
        checkOffsetAndCount(source.size, 0, byteCount);
        while (byteCount > 0) {
            // When only part of the source head is wanted, the bytes are copied into this tail if
            // they fit. An unshared tail can reclaim its already-read prefix, hence subtracting
            // pos. If they don't fit, the head is split so that its first part is exactly
            // byteCount.
            if (byteCount < source.head.limit - source.head.pos) {
                EngineState.Frame tail = this.head != null ? this.head.prev : null;
                if (tail != null && tail.owner
                        && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= EngineState.Frame.SIZE) {
                    source.head.writeTo(tail, (int) byteCount);
                    source.size -= byteCount;
                    this.size += byteCount;
                    return;
                }
                source.head = source.head.split((int) byteCount);
            }
            EngineState.Frame segmentToMove = source.head;
            long movedByteCount = segmentToMove.limit - segmentToMove.pos;
            // Whole segments are unlinked from the source and relinked here with no copying.
            // compact may merge a small moved segment into the previous tail.
            source.head = segmentToMove.pop();
            if (this.head == null) {
                this.head = segmentToMove;
                segmentToMove.prev = segmentToMove;
                segmentToMove.next = segmentToMove;
            } else {
                EngineState.Frame tail = this.head.prev;
                tail = tail.push(segmentToMove);
                tail.compact();
            }
            source.size -= movedByteCount;
            this.size += movedByteCount;
            byteCount -= movedByteCount;
        }
    }

    public void writeFromBuffer(Buffer2 source, long byteCount) {
        write(source, byteCount);
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        // An empty source returns -1 before byteCount is considered, and a count larger than size
        // is clamped.
        if (this.size == 0) {
            return -1L;
        }
        if (byteCount > this.size) {
            byteCount = this.size;
        }
        sink.write(this, byteCount);
        return byteCount;
    }

    public long indexOf(byte b) {
        return indexOf(b, 0, Long.MAX_VALUE);
    }

    public long indexOf(byte b, long fromIndex) {
        return indexOf(b, fromIndex, Long.MAX_VALUE);
    }

    @Override
    public long indexOf(byte b, long fromIndex, long toIndex) {
        if (fromIndex < 0 || toIndex < fromIndex) {
            throw new IllegalArgumentException("size=" + this.size + " fromIndex=" + fromIndex + " toIndex=" + toIndex);
        }
        // toIndex is clamped to size. The first loop finds the segment containing fromIndex, and
        // the second scans from there, returning an absolute index into the buffer.
        if (toIndex > this.size) {
            toIndex = this.size;
        }
        if (fromIndex == toIndex) {
            return -1L;
        }
        EngineState.Frame s = this.head;
        if (s == null) {
            return -1L;
        }
        long offset = 0;
        while (true) {
            long nextOffset = offset + (s.limit - s.pos);
            if (nextOffset > fromIndex) {
                break;
            }
            offset = nextOffset;
            s = s.next;
        }
        while (offset < toIndex) {
            byte[] data = s.data;
            int limit = (int) Math.min(s.limit, s.pos + toIndex - offset);
            int pos = (int) (s.pos + fromIndex - offset);
            while (pos < limit) {
                if (data[pos] == b) {
                    return pos - s.pos + offset;
                }
                pos++;
            }
            offset += s.limit - s.pos;
            fromIndex = offset;
            s = s.next;
        }
        return -1L;
    }

    public long indexOf(HeaderSource bytes, long fromIndex) {
        if (bytes.size() == 0) {
            throw new IllegalArgumentException("bytes is empty");
        }
        byte first = bytes.getByte(0);
        // limit is the last start index at which the bytes still fit. Each pass jumps to the next
        // occurrence of the first byte and then compares the whole range.
        long limit = this.size - bytes.size();
        for (long i = Math.max(fromIndex, 0); i <= limit; i++) {
            i = indexOf(first, i, limit + 1);
            if (i == -1) {
                return -1L;
            }
            if (rangeEquals(i, bytes)) {
                return i;
            }
        }
        return -1L;
    }

    @Override
    public boolean rangeEquals(long offset, HeaderSource bytes) {
        return rangeEquals(offset, bytes, 0, bytes.size());
    }

    public boolean rangeEquals(long offset, HeaderSource bytes, int bytesOffset, int byteCount) {
        // Out-of-range arguments yield false rather than an exception.
        if (offset < 0 || bytesOffset < 0 || byteCount < 0 || this.size - offset < byteCount
                || bytes.size() - bytesOffset < byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (getByte(offset + i) != bytes.getByte(bytesOffset + i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * flush and close have nothing to do for an in-memory buffer, and isOpen is always true.
     */
    @Override
    public void flush() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void close() {
    }

    @Override
    public TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }

    @Override
    public TimeoutPolicy c() {
        return TimeoutPolicy.NONE;
    }

    public HeaderSource snapshot() {
        if (this.size > Integer.MAX_VALUE) {
            throw new IllegalStateException("size > Integer.MAX_VALUE: " + this.size);
        }
        // The snapshot reads from a copy of shared segments, so this buffer's content is left as
        // it was.
        Buffer2 copy = new Buffer2();
        copyTo(copy, 0, this.size);
        return copy.readByteString();
    }

    public HeaderSource md5() {
        return snapshot().md5();
    }

    public HeaderSource sha256() {
        return snapshot().sha256();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Buffer2)) {
            return false;
        }
        Buffer2 that = (Buffer2) other;
        if (this.size != that.size) {
            return false;
        }
        // Equality compares content byte by byte, so two buffers with different segment layouts
        // can still be equal.
        for (long i = 0; i < this.size; i++) {
            if (getByte(i) != that.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        EngineState.Frame s = this.head;
        if (s == null) {
            return 0;
        }
        int result = 1;
        do {
            for (int pos = s.pos, limit = s.limit; pos < limit; pos++) {
                // The hash covers the bytes in order, so it does not depend on how they are split
                // into segments. An empty buffer with no head hashes to 0.
                result = 31 * result + s.data[pos];
            }
            s = s.next;
        } while (s != this.head);
        return result;
    }

    @Override
    public String toString() {
        return snapshot().toString();
    }

    public Buffer2 copy() {
        Buffer2 result = new Buffer2();
        // An empty buffer yields a new empty buffer without calling copyTo.
        if (this.size == 0) {
            return result;
        }
        copyTo(result, 0, this.size);
        return result;
    }

    @Override
    public Buffer2 clone() {
        return copy();
    }

    static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values tests both for negativity at once. Comparing size - offset avoids
        // overflow in offset + byteCount.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This never returns normally. The RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)" so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
