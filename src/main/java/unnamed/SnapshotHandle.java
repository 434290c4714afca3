package unnamed;

/* A snapshot of the state objects; the runtime keeps one global snapshot (RootSnapshotHandle). */
public class SnapshotHandle {
    public final long id;

    public SnapshotHandle(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final long id() {
        return id;
    }
}
