package unnamed;

/* A lock toggle's acquire posted to its work thread (kinds 0 and 1: wake lock, Wi-Fi lock). */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean requested;
    public final boolean active;

    public UpdateTask(Object owner, boolean requested, boolean active, int kind) {
        this.owner = owner;
        this.requested = requested;
        this.active = active;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((LockToggle) this.owner).applyLock(this.requested, this.active);
    }
}
