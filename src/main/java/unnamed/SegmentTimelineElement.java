package unnamed;

// One entry of a DASH segment timeline: a segment's start time and duration, in timescale units.
public final class SegmentTimelineElement {
    public final long startTime;
    public final long duration;

    public SegmentTimelineElement(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
