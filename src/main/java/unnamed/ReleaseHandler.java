package unnamed;

// Something that frees what it holds when released.
public interface ReleaseHandler {
    void release();
}
