/*
 * Applies a composition's changes to layout nodes: inserts, removals and moves go to the node the
 * applier is currently at, while onClear and onFlush use the entries node.
 */
package unnamed;

// Applier of a composition that builds a tree of layout nodes under the root node of its host view.
public final class LayoutNodeApplier extends RequestConfig {

    public LayoutNodeApplier(ComposeEffectKeys root) {
        super(root);
    }

    @Override
    public final void insertAt(int index, Object node) {
        ((ComposeEffectKeys) this.current).insertAt(index, (ComposeEffectKeys) node);
    }

    @Override
    public final void putAt(int index, Object node) {
        ComposeEffectKeys parent = (ComposeEffectKeys) this.current;
        ComposeEffectKeys child = (ComposeEffectKeys) node;
        // Skips a child already attached to this parent, so putAt never inserts the same node
        // twice under it.
        if (child.getParent() != parent) {
            parent.insertAt(index, child);
        }
    }

    @Override
    public final void removeRange(int index, int count) {
        ((ComposeEffectKeys) this.current).removeAt(index, count);
    }

    @Override
    public final void moveRange(int from, int to, int count) {
        ((ComposeEffectKeys) this.current).move(from, to, count);
    }

    @Override
    protected final void onClear() {
        ((ComposeEffectKeys) this.entries).removeAll();
    }

    @Override
    public final void onFlush() {
        // Only a LayoutNodeOwner binding is told that applying changes ended; other bindings are
        // skipped.
        ItemBinding owner = ((ComposeEffectKeys) this.entries).binding;
        if (owner instanceof LayoutNodeOwner) {
            ((LayoutNodeOwner) owner).onEndApplyChanges();
        }
    }
}
