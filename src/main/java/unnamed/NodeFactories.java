package unnamed;

// The layout node constructor under the names some layouts give it; ComposeEffectKeys holds it.
public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = ComposeEffectKeys.nodeFactory;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    public static final NodeConstructor layoutNode = CONSTRUCTOR;
    public static final NodeConstructor LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeConstructor layoutNodeFactory = CONSTRUCTOR;

    private NodeFactories() {
    }
}
