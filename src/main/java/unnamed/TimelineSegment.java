package unnamed;

// A media segment's place on its playlist's timeline: its start relative to the playlist and its duration (µs).
public abstract class TimelineSegment {
    public final long startTime;
    public final long duration;

    protected TimelineSegment(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }
}
