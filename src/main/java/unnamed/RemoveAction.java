package unnamed;

// Cancellation handlers by kind; kind 10 takes a cancelled bring-into-view request out of its queue.
public final class RemoveAction implements ValueMapper {
    public final int kind;
    public final CancellableJobList queue;
    public final Object request;

    public RemoveAction(int kind, CancellableJobList queue, Object request) {
        this.kind = kind;
        this.queue = queue;
        this.request = request;
    }

    @Override
    public final Object map(Object cause) {
        this.queue.jobs.remove(this.request);
        return UnitValue.INSTANCE;
    }
}
