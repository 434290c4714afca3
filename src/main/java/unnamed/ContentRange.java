/*
 * Holds a source with fixed start and end values and a mutable position, which starts at zero.
 */
package unnamed;

public final class ContentRange {
    public final VideoSize2 source;
    public final long start;
    public final long end;
    public long position;

    public ContentRange(VideoSize2 dataSpec, long start, long end) {
        this.source = dataSpec;
        this.start = start;
        this.end = end;
    }
}
