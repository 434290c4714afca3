package unnamed;

import java.util.ArrayList;
import java.util.List;

// A node of the semantics tree: its properties, its child nodes and its bounds in the layout.
public final class SemanticsNode2 {
    public final SemanticsConfig config;
    public final List childNodes;
    public BoundsRect bounds;

    public SemanticsNode2(SemanticsConfig config, List childNodes, BoundsRect bounds) {
        this.config = config;
        this.childNodes = childNodes;
        this.bounds = bounds;
    }

    public final SemanticsConfig config() {
        return this.config;
    }

    public final BoundsRect layoutBounds() {
        return this.bounds;
    }

    public static List children(int flags, SemanticsNode2 node) {
        return new ArrayList(node.childNodes);
    }
}
