package unnamed;

import java.util.ArrayDeque;

// A double-ended queue of path nodes or pooled buffers.
public final class NodeDeque extends ArrayDeque<Object> {
    public NodeDeque() {
        super();
    }
}
