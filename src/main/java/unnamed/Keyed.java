package unnamed;

import java.util.Map;

// The scope in which a layout measures its children and reports its size and how to place them.
public interface Keyed extends Snapshot2 {
    default ChunkSourceHost layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return new MeasuredLayout(width, height, alignmentLines, placementBlock, this);
    }

    default ChunkSourceHost createResult(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default ChunkSourceHost measure(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
