package unnamed;

// Told when a watched flag changes.
public interface RefreshCallback {
    void run();
}
