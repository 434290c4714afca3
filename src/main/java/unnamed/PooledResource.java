package unnamed;

// A node that holds resources of its own and is told when the composition releases it for good.
public interface PooledResource {
    void release();
}
