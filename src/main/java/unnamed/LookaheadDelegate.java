package unnamed;

// The lookahead measure/layout pass of a layout node: its constraints, pending requests and parent data.
public final class LookaheadDelegate {
    public final NodeLayoutState layoutState;
    public final LookaheadMeasureBlock measureBlock;
    public long constraints;
    public boolean layingOut;
    public boolean measurePending;
    public Object data;
    public boolean dataDirty = true;

    public LookaheadDelegate(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
        this.measureBlock = new LookaheadMeasureBlock(this);
    }
}
