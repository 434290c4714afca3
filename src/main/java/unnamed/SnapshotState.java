package unnamed;

// A snapshot state read by its value.
public interface SnapshotState {
    Object getValue();
}
