package unnamed;

// The accessor of the state snapshots (Snapshot's companion): it hands back the snapshot in force.
public final class SnapshotToken {
    public static final SnapshotToken INSTANCE = new SnapshotToken();

    private SnapshotToken() {
    }

    public SnapshotHandle getCurrent() {
        return SnapshotRegistry.currentSnapshot();
    }
}
