package unnamed;

// An update waiting to be applied on the main thread; apply runs it once, however often it is posted.
public final class PendingUpdate {
    public final Runnable update;
    public boolean applied;

    public PendingUpdate(Runnable update) {
        this.update = update;
    }

    public static void apply(PendingUpdate pending) {
        if (pending.applied) {
            return;
        }
        pending.applied = true;
        pending.update.run();
    }
}
