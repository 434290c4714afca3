package unnamed;

// A resource that a cancelled channel element closes when it is dropped.
public interface CloseableScope extends AutoCloseable {
    @Override
    void close();
}
