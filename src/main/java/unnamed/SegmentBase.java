package unnamed;

// The segment information of a DASH representation: the initialization segment's range, the timescale its times
// are given in, and the presentation time offset (in timescale units) subtracted from them.
public abstract class SegmentBase {
    public final UriRange initialization;
    public final long timescale;
    public final long timeOffset;

    public SegmentBase(UriRange initialization, long timescale, long timeOffset) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.timeOffset = timeOffset;
    }

    // The initialization segment of the representation; subclasses that build it from a template override this.
    public UriRange getInitialization(RepresentationInfo representation) {
        return this.initialization;
    }

    // The same segment information without a presentation time offset.
    public abstract SegmentBase copy();
}
