/*
 * Runnable that dispatches a BandwidthSampleEvent with code 1006 through the task runner's view
 * controller. The event context is built from the last queued item, or from null when the queue is
 * empty. The event carries the looper id, the iteration bound and the type.
 */
package unnamed;

public final class NotifyRunnable implements Runnable {
    public final long $iterationBound;
    public final int $looperId;
    public final long $type;
    public final HandlerTask receiver;

    /**
     * The int is the looper id; the first long is the iteration bound and the second is the type.
     */
    public NotifyRunnable(HandlerTask handlerTask, int i, long j, long j2) {
        this.receiver = handlerTask;
        this.$iterationBound = j;
        this.$looperId = i;
        this.$type = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewController viewController = this.receiver.taskRunner;
        PositionInfo context = viewController.createEventContext(((BundleList) viewController.queue.items).isEmpty() ? null : (CacheKey14) AppUtilsKt.lastOrNull((BundleList) viewController.queue.items));
        viewController.dispatch(context, 1006, new BandwidthSampleEvent(context, this.$looperId, this.$iterationBound, this.$type));
    }
}
