package unnamed;

// What a holder of kind 2 builds: its loader host, its state, its timeline and the reference into that timeline.
public final class BuiltItem {
    public final Object host;
    public final Object state;
    public final TrackTimeline timeline;
    public final Object ref;

    public BuiltItem(PackedDataHolder builder) {
        this.host = builder.owner;
        this.state = builder.state;
        this.timeline = (TrackTimeline) builder.buffer;
        this.ref = builder.helper;
    }
}
