package unnamed;

// Segment information of a representation: its initialization range (a), timescale (b) and presentation time offset (c).
public abstract class SegmentBase {
    public final RangedUri a;
    public final long b;
    public final long c;

    public SegmentBase(RangedUri initialization, long timescale, long presentationTimeOffset) {
        this.a = initialization;
        this.b = timescale;
        this.c = presentationTimeOffset;
    }

    // The initialization range of the given representation, or null when it has none.
    public RangedUri b(TimedSample representation) {
        return this.a;
    }
}
