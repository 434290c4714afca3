/*
 * Built once with a kind and applied to each listener through accept; only kind 3 is handled, so
 * accept succeeds only when the kind is 3.
 */
package unnamed;

// Tells one media event listener that data of a media period was discarded upstream (kind 3).
public final class EventAction implements Acceptor {
    public final PackedTable dispatcher;
    public final CacheKey14 mediaPeriodId;
    public final EventRecord mediaLoadData;
    public final int kind;

    public EventAction(PackedTable dispatcher, CacheKey14 mediaPeriodId, EventRecord mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            // Passes the dispatcher's count together with the stored period id and load data,
            // unchanged.
            case 3:
                ((MediaEventListener) listener).onUpstreamDiscarded(this.dispatcher.count, this.mediaPeriodId, this.mediaLoadData);
                return;
            // Any other kind throws UnsupportedOperationException on the first listener it is
            // applied to.
            default:
                throw new UnsupportedOperationException("EventAction kind " + this.kind);
        }
    }
}
