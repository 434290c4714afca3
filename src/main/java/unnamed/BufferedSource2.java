/*
 * Wraps a Source2 with its own Buffer2, which it fills on demand with source reads of up to
 * EngineState.Frame.SIZE bytes, and serves every typed read from that buffer. Fixed-size reads
 * first call require or request, which keep reading from the source until enough bytes are
 * buffered, then hand decoding to the matching Buffer2 method; whole-stream reads instead drain
 * the source with writeAll. Bytes not yet consumed stay buffered between calls, which lets peek
 * copy them without consuming. Once closed, operations that call checkOpen throw
 * IllegalStateException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

// A source that reads ahead from another source into its own Buffer2.
public class BufferedSource2 implements ReadableSource, BufferSource {
    public final Source2 source;
    public final Buffer2 buffer;
    public boolean closed;

    public BufferedSource2(Source2 source) {
        // Calling getClass makes a null source fail here with a NullPointerException instead of on
        // the first read.
        source.getClass();
        this.source = source;
        this.buffer = new Buffer2();
    }

    @Override
    public Buffer2 getBuffer() {
        return this.buffer;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        // The buffer is refilled only when it is empty, so this can return fewer bytes than asked
        // before the end of the stream; -1 means nothing is buffered and the source is exhausted.
        if (this.buffer.size == 0) {
            long read = this.source.read(this.buffer, EngineState.Frame.SIZE);
            if (read == -1L) {
                return -1L;
            }
        }
        // For example, asking for 100 bytes with 30 buffered moves just those 30.
        long toRead = Math.min(byteCount, this.buffer.size);
        return this.buffer.read(sink, toRead);
    }

    public boolean exhausted() {
        checkOpen();
        // The source is read only when the buffer is empty; bytes it returns stay buffered for
        // later reads.
        return this.buffer.exhausted() && this.source.read(this.buffer, EngineState.Frame.SIZE) == -1L;
    }

    @Override
    public void require(long byteCount) {
        // request reports a short stream with false, and sneakyThrow raises the checked
        // EOFException without it being declared.
        if (!request(byteCount)) {
            throw Buffer2.sneakyThrow(new EOFException());
        }
    }

    @Override
    public boolean request(long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        checkOpen();
        // A single source read may add fewer bytes than needed, so this loops; with 4 bytes
        // buffered and byteCount 10 it keeps reading until 10 are there or the source ends, and
        // whatever was read stays buffered.
        while (this.buffer.size < byteCount) {
            if (this.source.read(this.buffer, EngineState.Frame.SIZE) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public byte readByte() {
        require(1);
        return this.buffer.readByte();
    }

    @Override
    public HeaderSource readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    public HeaderSource readByteString() {
        // The whole remaining source is pulled into memory before the bytes are returned.
        this.buffer.writeAll(this.source);
        return this.buffer.readByteString();
    }

    @Override
    public int select(Options options) {
        checkOpen();
        int maxSize = options.maxSize();
        while (true) {
            int index = this.buffer.selectPrefix(options);
            // A match consumes its option's bytes; with no match and at least maxSize bytes
            // buffered, no option can match any more, so -1 is returned without reading further.
            if (index != -1 || this.buffer.size >= maxSize) {
                if (index != -1) {
                    this.buffer.skip(options.byteStrings[index].size());
                }
                return index;
            }
            // At the end of the source the buffered bytes get one last match attempt before giving
            // up.
            if (this.source.read(this.buffer, EngineState.Frame.SIZE) == -1L) {
                index = this.buffer.selectPrefix(options);
                if (index != -1) {
                    this.buffer.skip(options.byteStrings[index].size());
                }
                return index;
            }
        }
    }

    @Override
    public byte[] readByteArray() {
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray();
    }

    public byte[] readByteArray(long byteCount) {
        require(byteCount);
        return this.buffer.readByteArray(byteCount);
    }

    public void readFully(byte[] sink) {
        try {
            require(sink.length);
        } catch (RuntimeException e) {
            throw e;
        }
        this.buffer.readFully(sink);
    }

    public int read(byte[] sink, int offset, int byteCount) {
        Buffer2.checkOffsetAndCount(sink.length, offset, byteCount);
        if (this.buffer.size == 0) {
            long read = this.source.read(this.buffer, EngineState.Frame.SIZE);
            if (read == -1L) {
                return -1;
            }
        }
        // The cast cannot overflow because the minimum is at most byteCount, an int.
        int toRead = (int) Math.min(byteCount, this.buffer.size);
        return this.buffer.read(sink, offset, toRead);
    }

    @Override
    public int read(ByteBuffer sink) {
        if (this.buffer.size == 0) {
            long read = this.source.read(this.buffer, EngineState.Frame.SIZE);
            if (read == -1L) {
                return -1;
            }
        }
        return this.buffer.read(sink);
    }

    @Override
    public long readAll(BufferedSink sink) {
        long totalBytesWritten = 0;
        while (this.source.read(this.buffer, EngineState.Frame.SIZE) != -1L) {
            // Only whole segments are written each round, keeping a partly filled tail to be
            // topped up; what remains is written after the loop.
            long emitByteCount = this.buffer.completeSegmentByteCount();
            if (emitByteCount > 0) {
                totalBytesWritten += emitByteCount;
                sink.write(this.buffer, emitByteCount);
            }
        }
        if (this.buffer.size > 0) {
            totalBytesWritten += this.buffer.size;
            sink.write(this.buffer, this.buffer.size);
        }
        return totalBytesWritten;
    }

    public String readUtf8() {
        this.buffer.writeAll(this.source);
        return this.buffer.readUtf8();
    }

    @Override
    public String readUtf8(long byteCount) {
        require(byteCount);
        return this.buffer.readUtf8(byteCount);
    }

    @Override
    public String readString(Charset charset) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(charset);
    }

    public String readString(long byteCount, Charset charset) {
        require(byteCount);
        return this.buffer.readString(byteCount, charset);
    }

    @Override
    public String readUtf8Line() {
        // Without a newline the rest of the stream is returned as a last line; null comes back
        // only when the stream ended and nothing was buffered.
        long newline = indexOf((byte) '\n', 0, Long.MAX_VALUE);
        if (newline == -1L) {
            if (this.buffer.size != 0) {
                return readUtf8(this.buffer.size);
            }
            return null;
        }
        return this.buffer.readUtf8Line(newline);
    }

    public String readUtf8LineStrict() {
        return readUtf8LineStrict(Long.MAX_VALUE);
    }

    public String readUtf8LineStrict(long limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("limit < 0: " + limit);
        }
        // One extra byte is scanned so that a '\n' right after limit bytes is accepted; with limit
        // 5, indexes 0 to 5 are searched.
        long scanLength = limit == Long.MAX_VALUE ? Long.MAX_VALUE : limit + 1;
        long newline = indexOf((byte) '\n', 0, scanLength);
        if (newline != -1L) {
            return this.buffer.readUtf8Line(newline);
        }
        // This also accepts a line of exactly limit bytes ending in "\r\n", whose '\n' lies one
        // past the scanned range.
        if (scanLength < Long.MAX_VALUE && request(scanLength) && this.buffer.getByte(scanLength - 1) == '\r'
                && request(scanLength + 1) && this.buffer.getByte(scanLength) == '\n') {
            return this.buffer.readUtf8Line(scanLength);
        }
        Buffer2 data = new Buffer2();
        // The error message carries at most the first 32 buffered bytes, shown in hex.
        this.buffer.copyTo(data, 0, Math.min(32, this.buffer.size));
        throw Buffer2.sneakyThrow(new EOFException("\\n not found: limit=" + Math.min(this.buffer.size, limit)
                + " content=" + data.readByteString().hex() + '…'));
    }

    @Override
    public short readShort() {
        require(2);
        return this.buffer.readShort();
    }

    public short readShortLe() {
        require(2);
        return this.buffer.readShortLe();
    }

    @Override
    public int readInt() {
        require(4);
        return this.buffer.readInt();
    }

    public int readIntLe() {
        require(4);
        return this.buffer.readIntLe();
    }

    @Override
    public long readLong() {
        require(8);
        return this.buffer.readLong();
    }

    public long readLongLe() {
        require(8);
        return this.buffer.readLongLe();
    }

    public long readDecimalLong() {
        require(1);
        long pos = 0;
        // The digits are requested one by one until a non-digit, so the whole number is buffered
        // before Buffer2 parses it; for "-42x" the scan stops at pos 3, and '-' is allowed only at
        // pos 0.
        while (request(pos + 1)) {
            byte b = this.buffer.getByte(pos);
            if ((b < '0' || b > '9') && (pos != 0 || b != '-')) {
                if (pos == 0) {
                    throw new NumberFormatException("Expected a digit or '-' but was 0x" + Integer.toHexString(b & 0xff));
                }
                break;
            }
            pos++;
        }
        return this.buffer.readDecimalLong();
    }

    public long readHexadecimalUnsignedLong() {
        require(1);
        // Buffers the run of hex digits the same way, failing only when the very first byte is not
        // one.
        for (int pos = 0; request(pos + 1); pos++) {
            byte b = this.buffer.getByte(pos);
            if ((b < '0' || b > '9') && (b < 'a' || b > 'f') && (b < 'A' || b > 'F')) {
                if (pos == 0) {
                    throw new NumberFormatException("Expected leading [0-9a-fA-F] character but was 0x" + Integer.toHexString(b & 0xff));
                }
                break;
            }
        }
        return this.buffer.readHexadecimalUnsignedLong();
    }

    @Override
    public void skip(long byteCount) {
        checkOpen();
        while (byteCount > 0) {
            // Skipping throws EOFException if the source ends early; bytes skipped before that
            // stay consumed.
            if (this.buffer.size == 0 && this.source.read(this.buffer, EngineState.Frame.SIZE) == -1L) {
                throw Buffer2.sneakyThrow(new EOFException());
            }
            long toSkip = Math.min(byteCount, this.buffer.size);
            this.buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    public long indexOf(byte b) {
        return indexOf(b, 0, Long.MAX_VALUE);
    }

    @Override
    public long indexOf(byte b, long fromIndex, long toIndex) {
        checkOpen();
        if (fromIndex < 0 || toIndex < fromIndex) {
            throw new IllegalArgumentException("fromIndex=" + fromIndex + " toIndex=" + toIndex);
        }
        while (fromIndex < toIndex) {
            long result = this.buffer.indexOf(b, fromIndex, toIndex);
            if (result != -1L) {
                return result;
            }
            long lastBufferSize = this.buffer.size;
            // Stops once the buffer already reaches toIndex or the source ends; otherwise the next
            // search starts at the old buffer size, so bytes already checked are not scanned
            // again.
            if (lastBufferSize >= toIndex || this.source.read(this.buffer, EngineState.Frame.SIZE) == -1L) {
                return -1L;
            }
            // For example, with fromIndex 0 and 10 bytes searched without a match, the next pass
            // begins at 10.
            fromIndex = Math.max(fromIndex, lastBufferSize);
        }
        return -1L;
    }

    @Override
    public boolean rangeEquals(long offset, HeaderSource bytes) {
        checkOpen();
        int byteCount = bytes.size();
        // A negative offset gives false rather than an exception.
        if (offset < 0 || byteCount < 0) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            long bufferOffset = offset + i;
            // Each byte is requested before it is compared, so a stream that ends early gives
            // false.
            if (!request(bufferOffset + 1)) {
                return false;
            }
            if (this.buffer.getByte(bufferOffset) != bytes.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    // A source that reads ahead of this one without consuming its bytes.
    public BufferedSource2 peek() {
        final BufferedSource2 upstream = this;
        return new BufferedSource2(new Source2() {
            // The upstream head segment and its position are recorded so that any consuming read
            // upstream can be detected below.
            private EngineState.Frame expectedSegment = upstream.buffer.head;
            private int expectedPos = expectedSegment != null ? expectedSegment.pos : -1;
            private boolean peekClosed;
            private long pos;

            @Override
            public long read(Buffer2 sink, long byteCount) {
                if (this.peekClosed) {
                    throw new IllegalStateException("closed");
                }
                if (this.expectedSegment != null && (this.expectedSegment != upstream.buffer.head
                        || this.expectedPos != upstream.buffer.head.pos)) {
                    throw new IllegalStateException("Peek source is invalid because upstream source was used");
                }
                if (byteCount == 0L) {
                    return 0L;
                }
                // Requesting pos + 1 makes upstream buffer more data without consuming it, so the
                // bytes remain for later upstream reads too.
                if (!upstream.request(this.pos + 1)) {
                    return -1L;
                }
                // If upstream had nothing buffered when peek was called, the head is recorded once
                // data arrives.
                if (this.expectedSegment == null && upstream.buffer.head != null) {
                    this.expectedSegment = upstream.buffer.head;
                    this.expectedPos = upstream.buffer.head.pos;
                }
                // Bytes are copied starting at this peek's own position, leaving upstream's buffer
                // untouched.
                long toCopy = Math.min(byteCount, upstream.buffer.size - this.pos);
                upstream.buffer.copyTo(sink, this.pos, toCopy);
                this.pos += toCopy;
                return toCopy;
            }

            @Override
            public TimeoutPolicy timeout() {
                return upstream.timeout();
            }

            @Override
            public void close() {
                // Closing a peek source does not close the upstream source.
                this.peekClosed = true;
            }
        });
    }

    @Override
    public InputStream inputStream() {
        return new BufferInputStreamAdapter(this, 1);
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        // A second close does nothing; the first closes the source and then discards any unread
        // buffered bytes.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.buffer.clear();
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.source.timeout();
    }

    private void checkOpen() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public String toString() {
        return "buffer(" + this.source + ")";
    }
}
