package unnamed;

import java.util.Comparator;

// Orders layout nodes from the root down: by their depth in the tree, then by identity so that equal depths stay distinct.
public final class DepthComparator implements Comparator {
    public static final DepthComparator INSTANCE = new DepthComparator();

    private DepthComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        int depthDiff = Integer.compare(depth((ComposeEffectKeys) first), depth((ComposeEffectKeys) second));
        if (depthDiff != 0) {
            return depthDiff;
        }
        return Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    }

    public static int depth(ComposeEffectKeys node) {
        int depth = 0;
        for (ComposeEffectKeys parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }
}
