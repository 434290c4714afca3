package unnamed;

import java.util.HashMap;

// The lookahead side of a node coordinator: the result of its lookahead measure and the alignment lines read from it.
public abstract class ChildBoxBase extends LookaheadNode {
    public ChunkSourceHost measureResult;
    public final HashMap cachedAlignmentLines = new HashMap();

    public ChildBoxBase(LayoutNodeBase coordinator) {
        super(coordinator);
    }

    public void setMeasureResult(ChunkSourceHost result) {
        this.measureResult = result;
        this.cachedAlignmentLines.clear();
    }

    // The scope children are placed in during the lookahead pass: the coordinator's own.
    public PlacementContext getPlacementScope() {
        return this.coordinator.getPlacementScope();
    }

    public abstract int getAlignmentLine(AlignmentLine line);
}
