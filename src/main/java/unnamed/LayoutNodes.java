package unnamed;

// Layout node factories as the player screens name them: the constructor makes plain layout nodes.
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposeEffectKeys.constructor;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;

    private LayoutNodes() {
    }

    // Asks the node's layout to measure again, when the node is attached.
    public static void invalidateMeasurement(ModifierNodeBase node) {
        if (node.node.isAttached) {
            ComposeHelpers2.requireLayoutNode(node).requestRemeasure();
        }
    }
}
