package unnamed;

// Modifier element letting content take its own size inside the incoming constraints (direction 0 vertical, 1 horizontal, 2 both), centered.
public final class WrapContentElement extends BaseStateHolder {
    public final int direction;
    public final boolean unbounded;

    public WrapContentElement(int direction, boolean unbounded) {
        this.direction = direction;
        this.unbounded = unbounded;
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
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement e = (WrapContentElement) other;
        return this.direction == e.direction && this.unbounded == e.unbounded;
    }

    @Override
    public final int hashCode() {
        return this.direction * 31 + Boolean.hashCode(this.unbounded);
    }
}
