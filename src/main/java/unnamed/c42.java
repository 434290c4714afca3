/*
 * Filters bytes from a p22 source through an internal buffer, searching the buffer for a fixed
 * byte marker. Bytes are passed to the sink unchanged, except right after a marker hit. After the
 * first headerIndex + 4 bytes are copied, the next five bytes are inspected: when the fifth is
 * zero and the little-endian value of the second and third is below 2, those two bytes are written
 * as 10 and 0.
 */
package unnamed;

import app.resources.StringDecoder;

public final class c42 extends p22 {
    /**
     * The marker searched for in the stream, decoded once when the class loads.
     */
    public static final ByteString GZIP_HEADER_BYTES;
    public final ByteQueue buffer = new ByteQueue();

    public c42(n40 source) {
        super(source);
    }

    static {
        ByteString empty = ByteString.q;
        GZIP_HEADER_BYTES = wb5.B(StringDecoder.decodeString(""));
    }

    /**
     * Tops up the buffer from the source until it holds byteCount bytes. Returns true if it
     * already did, or if the read supplied exactly the missing amount.
     */
    public final boolean requireBytes(long byteCount) {
        ByteQueue buffer = this.buffer;
        long size = buffer.o;
        if (size >= byteCount) {
            return true;
        }
        long remaining = byteCount - size;
        return super.f(buffer, remaining) == remaining;
    }

    // Copies data through, replacing the two bytes after each marker with 10 when their value is below 2.
    @Override
    public final long f(ByteQueue sink, long byteCount) {
        // Fills the buffer first, so an empty buffer afterwards means the source had nothing left.
        requireBytes(byteCount);
        ByteQueue buffer = this.buffer;
        if (buffer.o != 0) {
            long total = 0L;
            while (true) {
                long headerIndex = -1L;
                ByteString prefix;
                do {
                    prefix = GZIP_HEADER_BYTES;
                    byte firstByte = prefix.n[0];
                    // Looks for the marker's first byte after the previous hit, and keeps
                    // searching while the full marker cannot be confirmed at that position.
                    headerIndex = this.buffer.p(firstByte, headerIndex + 1, Long.MAX_VALUE);
                } while (headerIndex != -1 && (!requireBytes(prefix.n.length) || !buffer.z(headerIndex, prefix)));
                if (headerIndex == -1) {
                    if (total < byteCount) {
                        // With no marker left, at most byteCount minus what was already copied
                        // moves to the sink. A call that moved nothing returns -1.
                        long bytesRead = buffer.f(sink, byteCount - total);
                        total += bytesRead < 0 ? 0 : bytesRead;
                    }
                    return total == 0 ? -1 : total;
                } else {
                    // Copies everything up to headerIndex plus 4 bytes before inspecting the bytes
                    // that follow.
                    long bytesRead = buffer.f(sink, headerIndex + 4);
                    total += bytesRead < 0 ? 0 : bytesRead;
                    if (requireBytes(5) && buffer.o(4) == 0) {
                        long nStart = (buffer.o(1) & 0xFF);
                        long msb = buffer.o(2) & 0xFF;
                        // For example, 0x01 then 0x00 gives 1, which is below 2, so the sink gets
                        // byte 0 followed by 10 and 0, and three buffered bytes are skipped. 0x02
                        // then 0x00 gives 2 and passes through unchanged.
                        long lengthBytes = (msb << 8) | nStart;
                        if (lengthBytes < 2) {
                            sink.Q(buffer.o(0));
                            sink.Q(10);
                            sink.Q(0);
                            buffer.skip(3);
                        }
                    }
                }
            }
        }
        // With an empty buffer, returns 0 for a zero-byte request and -1 otherwise.
        return byteCount == 0 ? 0 : -1;
    }
}
