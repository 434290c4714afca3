package unnamed;

// Layout node factories as the player screens name them: the constructor makes plain layout nodes.
public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = ComposeEffectKeys.constructor;

    private LayoutNodes() {
    }
}
