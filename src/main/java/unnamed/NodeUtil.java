package unnamed;

// Helpers of modifier nodes: the traversal stack, the layout node and the owner view a node is attached to.
public final class NodeUtil {
    private NodeUtil() {
    }

    public static ModifierNodeBase pop(NodeStack stack) {
        return ComposeHelpers2.pop(stack);
    }

    public static ModifierNodeBase popNext(NodeStack stack) {
        return ComposeHelpers2.pop(stack);
    }

    public static View2 findView(ModifierNodeBase node) {
        return ComposeHelpers2.getOwnerView(node);
    }

    public static ComposeEffectKeys requireLayoutNode(Object node) {
        Object layout = ((ModifierNodeBase) node).node.ownerLayout;
        if (layout instanceof ComposeEffectKeys) {
            return (ComposeEffectKeys) layout;
        }
        throw new IllegalStateException("This node is not attached to a layout node");
    }
}
