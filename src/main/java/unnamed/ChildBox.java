package unnamed;

import java.util.Map;

// The lookahead side of a layout node's inner coordinator: alignment lines come from the node's lookahead measure result.
public final class ChildBox extends ChildBoxBase {

    public ChildBox(LayoutNodeBase coordinator) {
        super(coordinator);
    }

    @Override
    public int getAlignmentLine(AlignmentLine line) {
        Integer cached = (Integer) this.cachedAlignmentLines.get(line);
        if (cached != null) {
            return cached;
        }
        int position = Integer.MIN_VALUE;
        ChunkSourceHost result = this.measureResult;
        if (result != null) {
            Map lines = result.getAlignmentLines();
            Object value = lines != null ? lines.get(line) : null;
            if (value != null) {
                position = (Integer) value;
            }
        }
        this.cachedAlignmentLines.put(line, position);
        return position;
    }
}
