/*
 * Bundles two bodies behind one class. With a pending flag it is a Runnable that applies a lock
 * state and then clears that flag; without one it is a coroutine block whose only body, kind 8,
 * awaits AccountManager.refresh. j copies the task through create and runs the copy once; the copy
 * keeps owner, requested and kind but never has a pending flag, and any kind other than 8 throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/* Lambdas shared by several callers; a lock toggle's update posted to its work thread (kinds 0, 1 with a pending flag), or a suspend body (the other constructors). */
public final class RefreshTask extends ContextedJob implements o52, Runnable {
    public final int kind;
    public final Object owner;
    public final AtomicBoolean pending;
    public final boolean requested;
    public final boolean active;
    /**
     * Suspend step for kind 8: 0 before the refresh call, 1 once it has been made, so a resumed
     * task returns without calling refresh again.
     */
    private int label;

    public RefreshTask(Object owner, AtomicBoolean pending, boolean requested, boolean active, int kind) {
        super(null);
        this.owner = owner;
        this.pending = pending;
        this.requested = requested;
        this.active = active;
        this.kind = kind;
    }

    public RefreshTask(Object owner, boolean force, ft0 completion, int kind) {
        super(completion);
        this.owner = owner;
        this.pending = null;
        this.requested = force;
        this.active = false;
        this.kind = kind;
    }

    public RefreshTask(Object owner, ft0 completion, int kind) {
        this(owner, false, completion, kind);
    }

    @Override
    public void run() {
        if (this.pending == null) {
            throw new UnsupportedOperationException("RefreshTask has no runnable body for kind " + this.kind);
        }
        ((LockToggle) this.owner).applyLock(this.requested, this.active);
        // Cleared only after applyLock returns, so the flag stays set while the update runs and
        // also if it throws.
        this.pending.set(false);
    }

    public void cancel() {
        if (this.pending != null) {
            this.pending.set(false);
        }
    }

    @Override
    public Object j(Object value, Object completion) {
        return ((RefreshTask) create((ft0) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public ft0 create(ft0 completion, Object value) {
        return new RefreshTask(this.owner, this.requested, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 8) {
            f92.N(result);
            if (this.label == 0) {
                this.label = 1;
                Object refreshed = ((AccountManager) this.owner).refresh(this);
                if (refreshed == SuspendMarker2.n) {
                    return refreshed;
                }
            }
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("RefreshTask has no suspend body for kind " + this.kind);
    }
}
