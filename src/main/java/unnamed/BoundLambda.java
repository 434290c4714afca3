package unnamed;

/* One end of a scroll node's semantics range: kind 0 the scroll position, kind 1 the largest position. */
public final class BoundLambda implements ValueSupplier5 {
    public final ScrollableMeasureNode node;
    public final int kind;

    public BoundLambda(ScrollableMeasureNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        ScrollState state = this.node.state;
        if (this.kind == 0) {
            return Float.valueOf((float) state.value.getIntValue());
        }
        return Float.valueOf((float) state.maxValue.getIntValue());
    }
}
