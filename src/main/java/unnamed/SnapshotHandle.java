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

    // The read observer of this snapshot; reads of the global snapshot are observed per thread (StateObservation),
    // so a snapshot carries none of its own.
    public Callback callback() {
        return null;
    }

    // The read observer of this snapshot, under the name the scroll code gives it; none for the global snapshot.
    public ReadObserver getReadObserver() {
        return null;
    }
}
