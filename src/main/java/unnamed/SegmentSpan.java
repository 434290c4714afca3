package unnamed;

// Segment information of a single-segment representation: the byte range (start, length) of its segment index.
public final class SegmentSpan extends SegmentBase {
    public final long start;
    public final long length;

    public SegmentSpan(RangedUri initialization, long timescale, long presentationTimeOffset, long start, long length) {
        super(initialization, timescale, presentationTimeOffset);
        this.start = start;
        this.length = length;
    }
}
