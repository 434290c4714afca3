/*
 * When run, a task that looks up the request weakly held by the callback and, if it has not been
 * cleared, notifies it of the observer. It always completes with the shared null future.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class NotifyObserverTask implements FutureSupplier {

    public final SchedulerCallback callback;

    public final ClientState observer;

    public NotifyObserverTask(SchedulerCallback schedulerCallback, ClientState observer, SparseFlags sparseFlags) {
        this.callback = schedulerCallback;
        this.observer = observer;
    }

    @Override
    public final Future2 run() {
        Request2 request = (Request2) ((WeakReference) this.callback.requestRef).get();
        if (request != null) {
            request.notifyObserver(this.observer);
        }
        return ImmediateValueFuture.NULL_INSTANCE;
    }
}
