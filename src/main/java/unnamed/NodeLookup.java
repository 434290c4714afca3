package unnamed;

// Finds the layout node a modifier node is attached to.
public final class NodeLookup {
    private NodeLookup() {
    }

    public static ComposeEffectKeys getNode(Object node) {
        return NodeUtil.requireLayoutNode(node);
    }

    public static ComposeEffectKeys layoutNodeOf(Object node) {
        return NodeUtil.requireLayoutNode(node);
    }
}
