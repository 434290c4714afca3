/*
 * Data moves from the delegate into a private buffer through request; read finds each marker with
 * indexOfMarker and copies everything up to and through it to the sink with write. After a marker,
 * read looks at the following block and, when its delay is too small, writes replacement bytes
 * straight to the sink in place of the originals.
 */
package unnamed;

// Reads a GIF through another source, raising frame delays below the minimum to the default delay.
public final class GzipSource implements Source2 {
    public static final Object LOCK = new Object();
    public static final int MINIMUM_FRAME_DELAY = 2;
    public static final int DEFAULT_FRAME_DELAY = 10;
    public static final HeaderSource FRAME_DELAY_START_MARKER = HeaderSource.of((byte) 0x00, (byte) 0x21, (byte) 0xF9, (byte) 0x04);

    public final Source2 delegate;
    public final Buffer2 buffer = new Buffer2();

    public GzipSource(Source2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        request(byteCount);
        // An empty buffer after filling means the delegate is exhausted, so a nonzero request
        // reports end of stream with -1.
        if (this.buffer.size == 0L) {
            return byteCount == 0L ? 0L : -1L;
        }
        long written = 0L;
        while (true) {
            long index = indexOfMarker();
            if (index == -1L) {
                break;
            }
            written += write(sink, index + FRAME_DELAY_START_MARKER.size());
            // A graphic control block: packed fields, delay (two bytes, little endian), transparency index, terminator.
            if (!request(5L) || this.buffer.getByte(4L) != 0) {
                continue;
            }
            // A delay of 0 or 1 (low byte below 2, high byte 0), e.g. 01 00, goes out as 0A 00; 02
            // 00 is kept. The packed byte is copied unchanged and only three bytes are skipped, so
            // the last two stay buffered and leave with the next write.
            if ((this.buffer.getByte(1L) & 0xFF) < MINIMUM_FRAME_DELAY && this.buffer.getByte(2L) == 0) {
                sink.writeByte(this.buffer.getByte(0L));
                sink.writeByte(DEFAULT_FRAME_DELAY);
                sink.writeByte(0);
                this.buffer.skip(3L);
            }
        }
        if (written < byteCount) {
            written += write(sink, byteCount - written);
        }
        return written == 0L ? -1L : written;
    }

    private long indexOfMarker() {
        byte first = FRAME_DELAY_START_MARKER.getByte(0);
        long index = -1L;
        while (true) {
            // A partial match, or one that would run past the end of the data, moves the search on
            // to the next byte.
            index = this.buffer.indexOf(first, index + 1L);
            if (index == -1L) {
                return -1L;
            }
            if (request(index + FRAME_DELAY_START_MARKER.size()) && this.buffer.rangeEquals(index, FRAME_DELAY_START_MARKER)) {
                return index;
            }
        }
    }

    private long write(Buffer2 sink, long byteCount) {
        return Math.max(this.buffer.read(sink, byteCount), 0L);
    }

    private boolean request(long byteCount) {
        // Asks the delegate only for the shortfall; returns false when it ends before the buffer
        // holds byteCount bytes.
        while (this.buffer.size < byteCount) {
            if (this.delegate.read(this.buffer, byteCount - this.buffer.size) == -1L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
