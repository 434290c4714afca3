package unnamed;

// The chain of modifier nodes of one layout node, from the outermost (head) to the innermost sentinel (tail).
public final class NodeChainEntry implements InvalidationTracker {
    public ModifierNodeBase head;
    public ModifierNodeBase tail;
    // The coordinators of the layout node: the outermost one its parent measures and places, the innermost one its children are placed in.
    public LayoutNodeBase outer;
    public LayoutNodeBase outerCoordinator;
    public LayoutNodeBase inner;

    public NodeChainEntry() {
        ActiveFlagNode sentinel = new ActiveFlagNode();
        this.tail = sentinel;
        this.head = sentinel;
    }

    // links each node without an owner to the owner of the nearest node inside it, from the tail out
    @Override
    public final void invalidate() {
        NodeOwner current = null;
        for (ModifierNodeBase node = this.tail; node != null; node = node.parent) {
            if (node.owner != null) {
                current = node.owner;
            } else {
                node.setOwner(current);
            }
        }
    }
}
