/*
 * Parses the fixed layout of the AVI main header from a little-endian buffer. Only the frame
 * duration in microseconds, the flags, the total frame count and the stream count are kept, and
 * the chunk id is reported as the element type.
 */
package unnamed;

// The 'avih' main header chunk of an AVI file.
public final class AviHeader implements TypedElement {
    /**
     * The bytes 'a', 'v', 'i', 'h' read as one little-endian int.
     */
    public static final int FOURCC = 0x68697661;

    public final int microSecPerFrame;
    public final int flags;
    public final int totalFrames;
    public final int streams;

    public AviHeader(int microSecPerFrame, int flags, int totalFrames, int streams) {
        this.microSecPerFrame = microSecPerFrame;
        this.flags = flags;
        this.totalFrames = totalFrames;
        this.streams = streams;
    }

    /**
     * Consumes exactly 40 bytes (4 + 8 + 4 + 4 + 4 + 4 + 12), so the buffer must start at the
     * chunk body. The order of reads and skips follows the field layout.
     */
    public static AviHeader parse(ByteBuffer2 body) {
        int microSecPerFrame = body.readLittleEndianInt();
        // dwMaxBytesPerSec, dwPaddingGranularity
        body.skipBytes(8);
        int flags = body.readLittleEndianInt();
        int totalFrames = body.readLittleEndianInt();
        // dwInitialFrames
        body.skipBytes(4);
        int streams = body.readLittleEndianInt();
        // dwSuggestedBufferSize, dwWidth, dwHeight
        body.skipBytes(12);
        return new AviHeader(microSecPerFrame, flags, totalFrames, streams);
    }

    @Override
    public int getType() {
        return FOURCC;
    }
}
