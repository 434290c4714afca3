package unnamed;

// Records groups: starts one under a key, applies a target with flags, and takes boolean updates.
public interface ComposeRecorder {
    void start(int key);

    void apply(Recordable target, int flags);

    void update(boolean value);
}
