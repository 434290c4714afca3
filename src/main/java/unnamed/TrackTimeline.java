package unnamed;

// The timeline as a media period builder and the session's connection record see it: Timeline implements it.
public interface TrackTimeline {
    TrackTimeline EMPTY = Timeline.EMPTY;

    boolean isEmpty();

    int indexOf(Object uid);
}
