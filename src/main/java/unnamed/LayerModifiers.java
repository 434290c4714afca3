package unnamed;

// Graphics-layer modifiers: the modifier with a layer whose properties (alpha, scale, ...) the block sets.
public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Rule withLayer(Rule modifier, ValueMapper block) {
        return modifier.then(new LayerBlockElement(block));
    }
}
