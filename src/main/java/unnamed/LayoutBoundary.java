package unnamed;

// The lookahead side of a coordinator as a boundary of a lookahead scope: anchored at its coordinator.
public abstract class LayoutBoundary {
    public final LayoutNodeBase anchor;

    public LayoutBoundary(LayoutNodeBase anchor) {
        this.anchor = anchor;
    }
}
