package unnamed;

// Counts the posted tasks that have not run yet.
public final class PendingCounter {
    public int pendingCount;
}
