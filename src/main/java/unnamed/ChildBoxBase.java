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

    public abstract int getAlignmentLine(AlignmentLine line);
}
