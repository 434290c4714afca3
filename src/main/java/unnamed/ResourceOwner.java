package unnamed;

// An owner of threads or native resources that it releases on shutdown.
public interface ResourceOwner {
    void shutdown();
}
