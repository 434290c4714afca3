package unnamed;

// A prefetch request of a lazy layout for the item at one index: run in the frame's idle time by a scheduler, urgent once executed, dropped when cancelled.
public final class Event implements CancellableTask2 {
    public final WrappingMediaOutput pipeline;
    public final int index;
    public final TaggedState pool;
    public final ValueMapper callback;
    public PackedCellId time;
    public SlotHandle timeline;
    public TwoArgFunction content;
    public boolean canceled;
    public boolean urgent;
    public boolean measured;

    public Event(WrappingMediaOutput pipeline, int index, TaggedState pool, ValueMapper callback) {
        this.pipeline = pipeline;
        this.index = index;
        this.pool = pool;
        this.callback = callback;
    }

    // Marks the request urgent: the scheduler no longer waits for idle time to run it.
    @Override
    public final void execute() {
        this.urgent = true;
    }

    @Override
    public final void cancel() {
        if (this.canceled) {
            return;
        }
        this.canceled = true;
        this.content = null;
        this.timeline = null;
    }

    // One step of the request within the frame's budget; true while work is left for a later frame.
    public final boolean process(DecodeInput frame) {
        if (this.canceled || this.measured) {
            return false;
        }
        if (!this.urgent && frame.remainingNanos() <= 0) {
            return true;
        }
        ComposableCache cache = (ComposableCache) this.pipeline.delegate;
        KeyedList items = (KeyedList) cache.holderSource.get();
        if (this.index < 0 || this.index >= items.getSize()) {
            this.measured = true;
            return false;
        }
        if (this.content == null) {
            Object key = items.keyAt(this.index);
            Object contentType = items.valueAt(this.index);
            this.content = cache.getComposable(this.index, key, contentType);
            if (!this.urgent && frame.remainingNanos() <= 0) {
                return true;
            }
        }
        this.measured = true;
        if (this.callback != null) {
            this.callback.invoke(this);
        }
        return false;
    }
}
