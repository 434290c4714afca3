package unnamed;

// The scope state reads of an observing node are recorded under: valid while the node is attached.
public final class ObserverScope {
    public final ObservedReadsTarget target;
    public final ModifierNodeBase node;

    public ObserverScope(ModifierNodeBase node, ObservedReadsTarget target) {
        this.node = node;
        this.target = target;
    }

    public final boolean isAttached() {
        return this.node.node.isAttached;
    }
}
