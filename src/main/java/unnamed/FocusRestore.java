package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// The home rows' disposable effect: when the rows leave the composition, the pending focus job is cancelled.
public final class FocusRestore implements Callback {
    public final int kind;
    public final CacheEntry requester;
    public final AtomicReference focusJob;

    public FocusRestore(int kind, CacheEntry requester, AtomicReference focusJob) {
        this.kind = kind;
        this.requester = requester;
        this.focusJob = focusJob;
    }

    @Override
    public final Object invoke(Object scope) {
        final AtomicReference job = this.focusJob;
        return new Runnable() {
            @Override
            public void run() {
                Job2 pending = (Job2) job.getAndSet(null);
                if (pending != null) {
                    pending.cancel(null);
                }
            }
        };
    }
}
