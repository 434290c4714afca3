package unnamed;

// Modifier helpers under their short name: h clips the content to a shape, i to the bounds.
public final class q01 {
    private q01() {
    }

    public static Rule h(UiModifier modifier, ChunkFactory shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static Rule i(UiModifier modifier) {
        return ClipModifiers.clip(modifier, RectShape.INSTANCE);
    }

    public static CoroutineContext M(ChainableElement context, ChainableElement other) {
        return (CoroutineContext) context.chain(other);
    }
}
