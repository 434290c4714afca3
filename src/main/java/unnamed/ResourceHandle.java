package unnamed;

// Something holding a resource that its owner releases once with close.
public interface ResourceHandle {
    void close();
}
