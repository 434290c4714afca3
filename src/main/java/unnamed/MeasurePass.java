package unnamed;

import java.util.Map;

// The main measure/layout pass of a layout node: its pending requests, its parent data and its alignment lines.
public final class MeasurePass {
    public final NodeLayoutState layoutState;
    public final NodeLayoutState scope;
    public final LookaheadState lookahead = new LookaheadState();
    public MeasureState measureState = MeasureState.PENDING;
    public boolean layingOut;
    public boolean relayoutRequested;
    public boolean alignmentRequested;
    public boolean layoutRequested;
    public boolean needsLayout;
    public boolean needsLookaheadLayout;
    public boolean measurePending;
    // Set while the alignment lines are being queried.
    public boolean isDetached;
    public Object data;
    public boolean dataDirty = true;

    public MeasurePass(NodeLayoutState layoutState) {
        this.layoutState = layoutState;
        this.scope = layoutState;
    }

    // The node was placed: it lays out its children where the pass put it.
    public final void invalidate() {
        ComposeEffectKeys node = this.layoutState.owner;
        LayoutNodeBase inner = getSnapshot();
        node.placeAt(inner != null ? inner.position : node.getPosition());
    }

    // The innermost coordinator of the node, the one its children are placed in.
    public final LayoutNodeBase getSnapshot() {
        return this.layoutState.owner.nodes.inner;
    }

    // Lays out the children when a layout is pending and takes the alignment lines of the last measure result.
    public final void applyPending() {
        ComposeEffectKeys node = this.layoutState.owner;
        if (this.needsLayout || node.isLayoutPending()) {
            this.needsLayout = false;
            this.needsLookaheadLayout = false;
            node.replace();
        }
        this.lookahead.alignmentLines.clear();
        ChunkSourceHost result = node.getMeasureResult();
        Map lines = result != null ? result.getAlignmentLines() : null;
        if (lines != null) {
            this.lookahead.alignmentLines.putAll(lines);
        }
        this.lookahead.isValid = false;
    }
}
