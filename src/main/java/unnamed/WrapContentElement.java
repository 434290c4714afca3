package unnamed;

// Modifier element letting content take its own size inside the incoming constraints (direction 0 vertical, 1 horizontal,
// 2 both); alignmentCallback places it in the space left over (a LongOpFunction over the alignment align).
public final class WrapContentElement extends BaseStateHolder {
    public final int direction;
    public final boolean unbounded;
    public final o52 alignmentCallback;
    public final Object align;

    public WrapContentElement(int direction, boolean unbounded, o52 alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public final ModifierNodeBase getState() {
        WrapContentNode node = new WrapContentNode();
        setState(node);
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        WrapContentNode node = (WrapContentNode) state;
        node.direction = this.direction;
        node.unbounded = this.unbounded;
        node.alignmentCallback = this.alignmentCallback;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement e = (WrapContentElement) other;
        return this.direction == e.direction && this.unbounded == e.unbounded && this.align.equals(e.align);
    }

    @Override
    public final int hashCode() {
        return (this.direction * 31 + Boolean.hashCode(this.unbounded)) * 31 + this.align.hashCode();
    }
}
