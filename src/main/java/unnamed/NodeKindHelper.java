package unnamed;

// The kinds a modifier node is (bit set: 1 any, 2 layout, 4 draw, 8 semantics, 256 global position, 1024 focus target,
// 4096 focus event, 0x40000 traversable) and the invalidations its insertion or removal causes.
public final class NodeKindHelper {
    private NodeKindHelper() {
    }

    // the kinds the node itself is, leaving out its delegates
    public static int computeNodeId(ModifierNodeBase node) {
        int kinds = 1;
        if (node instanceof LayoutModifier) {
            kinds |= 2;
        }
        if (node instanceof DrawingNode) {
            kinds |= 4;
        }
        if (node instanceof PlaybackListener) {
            kinds |= 8;
        }
        if (node instanceof PositionAwareNode) {
            kinds |= 256;
        }
        if (node instanceof Node2) {
            kinds |= 1024;
        }
        if (node instanceof ResultListener) {
            kinds |= 4096;
        }
        if (node instanceof ElementKeyProvider) {
            kinds |= 0x40000;
        }
        return kinds;
    }

    // the kinds of the node and of all its delegates
    public static int computeKindFlags(ModifierNodeBase node) {
        if (!(node instanceof ContainerNode)) {
            return computeNodeId(node);
        }
        ContainerNode container = (ContainerNode) node;
        int kinds = container.nodeId;
        for (ModifierNodeBase child = container.firstChild; child != null; child = child.child) {
            kinds |= computeKindFlags(child);
        }
        return kinds;
    }

    // phase 1: the node was inserted, 2: it is being removed; only the kinds in remaining are invalidated
    public static void dispatchLifecycle(ModifierNodeBase node, int remaining, int phase) {
        if (!node.isAttached) {
            return;
        }
        if (node instanceof ContainerNode) {
            ContainerNode container = (ContainerNode) node;
            int own = container.nodeId & remaining;
            invalidateSelf(node, own, phase);
            int left = remaining & ~container.nodeId;
            for (ModifierNodeBase child = container.firstChild; child != null; child = child.child) {
                dispatchLifecycle(child, left, phase);
            }
        } else {
            invalidateSelf(node, computeNodeId(node) & remaining, phase);
        }
    }

    private static void invalidateSelf(ModifierNodeBase node, int kinds, int phase) {
        if (!node.isAttached) {
            return;
        }
        if ((kinds & 2) != 0 && node instanceof LayoutModifier) {
            Object layout = node.node.ownerLayout;
            if (layout instanceof ComposeEffectKeys) {
                ((ComposeEffectKeys) layout).requestRemeasure();
            }
        }
        if ((kinds & 4) != 0 && node instanceof DrawingNode) {
            node.invalidateDraw();
        }
    }
}
