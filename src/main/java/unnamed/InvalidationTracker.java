package unnamed;

// What a layout node's node chain is told when its nodes' owners must be linked again.
public interface InvalidationTracker {
    void invalidate();
}
