package unnamed;

/* Typed setters for the semantics properties a node declares. */
public final class PropertySetters {
    private PropertySetters() {
    }

    public static void setKind(PropertyReceiver receiver, int kind) {
        receiver.set(SemanticsKeys.kind, new ItemKind(kind));
    }

    public static void setKind(PropertyReceiver receiver, ItemKind kind) {
        receiver.set(SemanticsKeys.kind, kind);
    }
}
