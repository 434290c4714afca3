package unnamed;

/* The global snapshot: every state write lands in it. */
public final class RootSnapshotHandle extends SnapshotHandle {
    public static final RootSnapshotHandle INSTANCE = new RootSnapshotHandle();

    private RootSnapshotHandle() {
        super(1L);
    }
}
