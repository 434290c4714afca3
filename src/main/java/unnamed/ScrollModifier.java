package unnamed;

// The modifier of a blurred area's source: records where the area's layout sits in the root into the area's state,
// so the frosted panels drawn over it know what lies behind them.
public final class ScrollModifier extends BaseStateHolder {
    public final LazyHolder2 area;

    public ScrollModifier(LazyHolder2 area) {
        this.area = area;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new BlurSourceNode(this.area);
    }

    @Override
    public final void setState(ModifierNodeBase node) {
        ((BlurSourceNode) node).area = this.area;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ScrollModifier && ((ScrollModifier) obj).area == this.area;
    }

    @Override
    public final int hashCode() {
        return this.area.hashCode();
    }
}
