package unnamed;

// A snapshot state holding an int under its short name: g reads it, i writes it.
public interface SnapshotIntState {
    int g();

    void i(int value);
}
