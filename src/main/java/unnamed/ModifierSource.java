package unnamed;

// An overscroll effect: the modifier node that draws it, attached by the scrolling container that drives it.
public abstract class ModifierSource implements ScrollSource {
    public final ModifierNodeBase node;

    protected ModifierSource(ModifierNodeBase node) {
        this.node = node;
    }
}
