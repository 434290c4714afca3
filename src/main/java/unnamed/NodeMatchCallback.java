package unnamed;

// The search a focus move runs again among a node's children once more of them were laid out past the visible ones:
// true when a child took focus, null to let the layout go on.
public final class NodeMatchCallback implements ValueMapper {
    public final int direction;
    public final int caseId;
    public final Node2 focusedNode;
    public final Node2 node;
    public final Node2 focusedItem;
    public final ContinuationTask onFound;

    public NodeMatchCallback(int direction, int caseId, Node2 focusedNode, Node2 node, Node2 focusedItem, ContinuationTask onFound) {
        this.direction = direction;
        this.caseId = caseId;
        this.focusedNode = focusedNode;
        this.node = node;
        this.focusedItem = focusedItem;
        this.onFound = onFound;
    }

    @Override
    public final Object invoke(Object scope) {
        if (AppUtilsKt.searchNextFocusable(this.node, this.focusedItem, this.direction, this.onFound)) {
            return Boolean.TRUE;
        }
        return null;
    }
}
