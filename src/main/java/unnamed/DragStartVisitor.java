package unnamed;

// Visits the drag and drop nodes when a drag starts: each attached node with a target takes part in the session.
public final class DragStartVisitor implements Callback {
    public final ComposeOwner event;
    public final LayoutNode root;
    public final BooleanHolder2 accepted;

    public DragStartVisitor(ComposeOwner event, LayoutNode root, BooleanHolder2 accepted) {
        this.event = event;
        this.root = root;
        this.accepted = accepted;
    }

    public final TraversalAction visit(Object visited) {
        LayoutNode node = (LayoutNode) visited;
        if (!node.node.isAttached) {
            return TraversalAction.SKIP_SUBTREE;
        }
        node.previous = null;
        boolean interested = node.next != null;
        if (interested) {
            ((DragDropOwner) ComposeHelpers2.requireOwner(node).getDragAndDropManager()).getDragTargets().add(node);
        }
        this.accepted.value = this.accepted.value || interested;
        return TraversalAction.CONTINUE;
    }

    @Override
    public final Object map(Object visited) {
        return visit(visited);
    }
}
