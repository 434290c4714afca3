package unnamed;

// A node's layout inputs changed: its layout node measures again.
public final class NodeEvents {
    private NodeEvents() {
    }

    public static void emit(ModifierNodeBase node) {
        LayoutNodes.invalidateMeasurement(node);
    }
}
