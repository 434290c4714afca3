package unnamed;

// A snapshot entered on a thread, as the callers that suspend its read observation see it.
public interface SnapshotOwner {
    ValueMapper getObserver();
}
