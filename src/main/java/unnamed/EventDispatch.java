/*
 * Handles kind 10 only; unlike EventAction, the media period id is not stored but read from the
 * dispatcher's payload at delivery time.
 */
package unnamed;

// Tells one media event listener that the downstream format of the dispatcher's media period changed (kind 10).
public final class EventDispatch implements Acceptor {
    public final int kind;
    public final PackedTable dispatcher;
    public final EventRecord mediaLoadData;

    public EventDispatch(int kind, PackedTable dispatcher, EventRecord mediaLoadData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object listener) {
        switch (this.kind) {
            // The payload must be a CacheKey14, or the cast throws ClassCastException.
            case 10:
                ((MediaEventListener) listener).onDownstreamFormatChanged(this.dispatcher.count, (CacheKey14) this.dispatcher.payload, this.mediaLoadData);
                return;
            // Other kinds throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException("EventDispatch kind " + this.kind);
        }
    }
}
