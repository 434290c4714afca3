package unnamed;

// A mutable holder an extractor fills: the byte position to seek to, or a sample number found by a scan.
public final class Buffer3 {
    public long position;
    public long value;
}
