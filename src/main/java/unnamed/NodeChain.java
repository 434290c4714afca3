package unnamed;

// The layout node under the name some files give it, with the constructor that compositions insert nodes with.
public abstract class NodeChain {
    public static final NodeConstructor g0 = new NodeConstructor(3);
    public static final NodeConstructor nodeFactory = g0;
    public static final NodeConstructor nodeConstructor = g0;
    public static final NodeConstructor CONSTRUCTOR = g0;
    public static final NodeConstructor CREATE = g0;
    public static final NodeConstructor rootNode = g0;

    // The modifier nodes of this layout node, from head to tail.
    public final NodeChainEntry nodes = new NodeChainEntry();
    // The root of the lookahead scope this node is in; null while there is none.
    public NodeChain parentRef;
    // The modifier node whose owner is the outermost coordinator of this node.
    public ModifierNodeBase nodeRef;

    public abstract NodeChain getParentChain();

    public abstract void requestRemeasure();

    // Measures the node again even when nothing it read has changed (the forced remeasure).
    public final void invalidate() {
        requestRemeasure();
    }
}
