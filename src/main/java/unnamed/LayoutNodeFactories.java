package unnamed;

// The layout node constructor as the settings and pager screens name it; ComposeEffectKeys holds it.
public final class LayoutNodeFactories {
    public static final NodeConstructor CONSTRUCTOR = ComposeEffectKeys.nodeFactory;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;

    private LayoutNodeFactories() {
    }
}
