package unnamed;

// The layout-node constructor that composables hand to createNode, under the names their callers use.
public final class NodeConstructors {
    public static final NodeConstructor layoutNode = ComposeEffectKeys.nodeFactory;
    public static final NodeConstructor CONSTRUCTOR = layoutNode;

    private NodeConstructors() {
    }
}
