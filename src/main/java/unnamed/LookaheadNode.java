package unnamed;

// The lookahead side of a node coordinator, as layout state reads it: the coordinator it belongs to.
public abstract class LookaheadNode extends LayoutBoundary {
    public final LayoutNodeBase coordinator;

    public LookaheadNode(LayoutNodeBase coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }
}
