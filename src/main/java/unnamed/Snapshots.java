package unnamed;

// Where screens reach the state snapshot accessor.
public final class Snapshots {
    public static final SnapshotToken current = SnapshotToken.INSTANCE;

    private Snapshots() {
    }
}
