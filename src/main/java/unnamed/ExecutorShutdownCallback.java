/*
 * Passes failure and state-change callbacks on to a wrapped MediaUiHelpers, then shuts down the
 * given thread pool after each forwarded callback.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends MediaUiHelpers {
    public final MediaUiHelpers delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(MediaUiHelpers delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable t) {
        ThreadPoolExecutor ex = this.executor;
        try {
            this.delegate.onFailure(t);
        } finally {
            // This sits in finally, so the pool shuts down even if the delegate throws, and that
            // exception still propagates. shutdown lets queued tasks finish but rejects new ones.
            ex.shutdown();
        }
    }

    @Override
    public final void onStateChanged(PackedDataHolder value) {
        ThreadPoolExecutor ex = this.executor;
        try {
            this.delegate.onStateChanged(value);
        } finally {
            ex.shutdown();
        }
    }
}
