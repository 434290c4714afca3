/*
 * Forwards a failure to a callback at most once. resumeWithException claims the invoked flag
 * through INVOKED_UPDATER with an atomic compare-and-set from 0 to 1, so only the first call
 * across all threads reaches the mapper and later calls are dropped.
 */
package unnamed;

import cipher.StringDecoderC;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumer extends ContinuationBase {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceResumer.class, StringDecoderC.decode(""));
    // Looked up by name through INVOKED_UPDATER
    private volatile int _invoked$volatile;
    public final ValueMapper resume;

    public OnceResumer(ValueMapper resume) {
        this.resume = resume;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void resumeWithException(Throwable e) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.resume.map(e);
        }
    }
}
