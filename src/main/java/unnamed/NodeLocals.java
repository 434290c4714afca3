package unnamed;

// Composition locals as modifier nodes read them.
public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNodeBase node, Object local) {
        return NodeHelpers.currentValueOf(node, local);
    }
}
