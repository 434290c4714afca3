package unnamed;

// Node helpers: measuring a node again, and the layout node a modifier node sits in.
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void release(ModifierNodeBase node) {
        LayoutNodes.invalidateMeasurement(node);
    }

    // The layout node the given node is attached to, or null when it is not attached.
    public static ComposeEffectKeys findNode(ModifierNodeBase node) {
        if (!node.node.isAttached) {
            return null;
        }
        return NodeUtil.requireLayoutNode(node);
    }
}
