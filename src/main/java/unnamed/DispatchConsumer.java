/*
 * Delivers one stored load event to the MediaEventListener passed to accept. Kind 0 reports
 * completion and any other kind reports cancellation. Both use the count, payload, owner and
 * callback captured at construction.
 */
package unnamed;

public final class DispatchConsumer implements Acceptor {
    public final int kind;
    public final PackedTable holder;
    public final DataSpec3 owner;
    public final LoadEventData callback;

    public DispatchConsumer(PackedTable holder, DataSpec3 owner, LoadEventData callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void accept(Object handler) {
        LoadEventData callback = this.callback;
        DataSpec3 owner = this.owner;
        PackedTable holder = this.holder;
        MediaEventListener h = (MediaEventListener) handler;

        switch (this.kind) {
            case 0:
                // Both casts are unchecked: accept must receive a MediaEventListener, and
                // holder.payload must be a CacheKey14.
                h.onLoadCompleted(holder.count, (CacheKey14) holder.payload, owner, callback);
                return;
            default:
                h.onLoadCanceled(holder.count, (CacheKey14) holder.payload, owner, callback);
                return;
        }
    }
}
