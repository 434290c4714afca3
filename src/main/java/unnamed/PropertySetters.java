package unnamed;

/* Typed setters for the semantics properties a node declares. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setKind(PropertyReceiver receiver, int kind) {
        receiver.set(SemanticsKeys.kind, new ElementRole(kind));
    }

    public static void setKind(PropertyReceiver receiver, ElementRole kind) {
        receiver.set(SemanticsKeys.kind, kind);
    }

    // the shape the node's background is drawn in
    public static void applyShape(PropertyReceiver receiver, Object shape) {
        receiver.set(SemanticsKeys.SHAPE, shape);
    }
}
