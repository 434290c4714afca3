/*
 * Relays each refresh from one child source to the owning MultiSourceHandler, tagged with the
 * childId fixed at construction.
 */
package unnamed;

public final class ForwardingHandler implements SourceRefreshListener {

    public final MultiSourceHandler owner;

    public final Object childId;

    public ForwardingHandler(MultiSourceHandler owner, Object childId) {
        this.owner = owner;
        this.childId = childId;
    }

    @Override
    public final void handle(PlaybackSource source, Timeline timeline) {
        // The source is cast to BaseMediaSource, so any other PlaybackSource type throws
        // ClassCastException here.
        this.owner.onChildSourceUpdated(this.childId, (BaseMediaSource) source, timeline);
    }
}
