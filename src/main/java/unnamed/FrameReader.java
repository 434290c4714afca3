/*
 * Holds the state of one reader that pulls frames from an elementary stream into a timestamp
 * adjuster: a position, eof, closed and finished flags, and a small bit buffer.
 */
package unnamed;

public final class FrameReader {
    public long position;
    public final TimestampAdjuster sink;
    public boolean eof;
    public boolean closed;
    public final ElementaryStreamReader source;
    public final BitReader buffer;
    public boolean finished;

    public FrameReader(ElementaryStreamReader reader, TimestampAdjuster timestampAdjuster) {
        this.source = reader;
        this.sink = timestampAdjuster;
        // The scratch buffer is fixed at 64 bytes when the reader is built.
        this.buffer = new BitReader(new byte[64], 64);
    }
}
