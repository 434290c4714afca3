package unnamed;

// A node that delegates to the node its element resolved last (pendingRequest), swapping it when the element changes.
public final class ExtendedTaskState extends ContainerNode {
    public DelegatableNode pendingRequest;

    public final void attach(DelegatableNode node) {
        if (node != null) {
            attachChild(node);
        }
    }

    public final void detach(DelegatableNode node) {
        if (node != null) {
            detachChild(node);
        }
    }
}
