package unnamed;

// The layout node companion that layouts touch before they emit a node; it holds nothing.
public final class UiNodes {
    public static final UiNodes COMPANION = new UiNodes();

    private UiNodes() {
    }
}
