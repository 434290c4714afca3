package unnamed;

// The pending bring-into-view requests of a scroll node, outermost bounds first.
public final class RequestQueue {
    public final NodeStack items = new NodeStack(new Object[16]);

    public final boolean remove(Object request) {
        return this.items.remove(request);
    }

// waits on: BoundsRequest
    // Resumes the caller of every pending request and empties the queue.
    public final void completeAll() {
        NodeStack pending = this.items;
        for (int i = 0; i < pending.size; i++) {
            ((BoundsRequest) pending.get(i)).continuation.resumeWith(Unit.INSTANCE);
        }
        pending.clear();
    }

    // Cancels the caller of every pending request with the cause and empties the queue.
    public final void cancel(java.util.concurrent.CancellationException cause) {
        NodeStack pending = this.items;
        for (int i = 0; i < pending.size; i++) {
            ((BoundsRequest) pending.get(i)).continuation.cancel(cause);
        }
        pending.clear();
    }

}
