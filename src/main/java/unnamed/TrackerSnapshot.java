package unnamed;

// The timeline, period uid and offset of a ValueTracker as they stood when it was taken.
public final class TrackerSnapshot {
    public final long offset;
    public final Timeline timeline;
    public final Object periodUid;

    public TrackerSnapshot(ValueTracker tracker) {
        this.offset = tracker.offset;
        this.timeline = (Timeline) tracker.primaryChannel;
        this.periodUid = tracker.secondaryChannel;
    }
}
