/*
 * Immutable holder of a CueStyle and two long values, an offset and an end.
 */
package unnamed;

public final class TimedOffsetInfo {
    public final CueStyle timeline;
    public final long timelineOffsetUs;
    public final long endUs;

    public TimedOffsetInfo(CueStyle timeline, long timelineOffsetUs, long endUs) {
        this.timeline = timeline;
        this.timelineOffsetUs = timelineOffsetUs;
        this.endUs = endUs;
    }
}
