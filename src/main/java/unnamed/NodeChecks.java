package unnamed;

// Invalidation helpers for text nodes: their semantics changed and are read again.
public final class NodeChecks {
    private NodeChecks() {
    }

    public static void check(ModifierNodeBase node) {
        ComposeHelpers.invalidateSemantics(node);
    }

    public static void validate(ModifierNodeBase node) {
        ComposeHelpers.invalidateSemantics(node);
    }
}
