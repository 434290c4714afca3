package unnamed;

// Node visitors and actions by kind; kind 23 ends a drag and drop session on each node it visits.
public final class IndexedAction implements Callback {
    public final int kind;
    public final Object first;

    public IndexedAction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    public final TraversalAction visit(Object visited) {
        switch (this.kind) {
            case 23: {
                LayoutNode node = (LayoutNode) visited;
                node.previous = null;
                return TraversalAction.CONTINUE;
            }
            default:
                throw new IllegalStateException("no visit for kind " + this.kind);
        }
    }

    @Override
    public final Object map(Object visited) {
        return visit(visited);
    }
}
