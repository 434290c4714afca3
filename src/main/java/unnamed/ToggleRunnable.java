package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/* Main-thread fallback of a lock release (kinds 21, 23): if the work thread has not released the lock in time, release it here. */
public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final AtomicBoolean pending;

    public ToggleRunnable(int kind, Object owner, AtomicBoolean pending) {
        this.kind = kind;
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public void run() {
        if (this.pending.getAndSet(false)) {
            ((LockToggle) this.owner).applyLock(false, false);
        }
    }
}
