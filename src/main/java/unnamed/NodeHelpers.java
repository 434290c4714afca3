package unnamed;

import android.view.KeyEvent;

// Helpers for modifier nodes: state reads observed for a node, key event types, composite key hashes.
public final class NodeHelpers {
    // calls onDestroy() on an attached node whose observed reads changed
    public static final ValueMapper ON_OBSERVED_READS_CHANGED = new ValueMapper() {
        @Override
        public Object apply(Object scope) {
            if (scope instanceof ModifierNodeBase && ((ModifierNodeBase) scope).node.isAttached && scope instanceof OnDestroyListener) {
                ((OnDestroyListener) scope).onDestroy();
            }
            return Unit.INSTANCE;
        }
    };

    private NodeHelpers() {
    }

    // runs block with the state reads it makes recorded for node; the node hears of their changes
    public static Object observeReads(ModifierNodeBase node, ValueSupplier5 block) {
        ServiceHolder snapshotObserver = ((View2) ComposeHelpers2.requireOwner(node)).getSnapshotObserver();
        return snapshotObserver.cache.observe(node, ON_OBSERVED_READS_CHANGED, block);
    }

    // the value of a composition local where the node's layout node sits in the composition
    public static Object currentValueOf(ModifierNodeBase node, Object local) {
        if (!node.node.isAttached) {
            throw new IllegalStateException("Cannot read a CompositionLocal in a node that is not attached");
        }
        ComposeApplier locals = NodeUtil.requireLayoutNode(node).compositionLocals;
        if (locals == null) {
            locals = ComposeApplier.EMPTY;
        }
        return locals.read(local);
    }

    public static int keyEventType(KeyEvent event) {
        return KeyEvents.eventType(event);
    }

    public static void setKeyHash(int keyHash, Object composer, Object setter, Object nodeComposer) {
        Outlines.applyCompositeKey(keyHash, composer, setter, nodeComposer);
    }
}
