/*
 * A mutable holder of a data source, a sink and a resource handle, whose traversal key is
 * ResultHolderTraverseKey.a.
 */
package unnamed;

public final class ResultHolder extends p64 implements TraversableNode {
    public z dataSource;
    public Sink primary;
    public ResourceHandle secondary;

    @Override
    public final Object n() {
        return ResultHolderTraverseKey.a;
    }
}
