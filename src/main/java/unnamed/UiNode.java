package unnamed;

// The layout node companion under the name some layouts give it; UiNodes is the companion.
public final class UiNode {
    public static final UiNodes Companion = UiNodes.COMPANION;

    private UiNode() {
    }
}
