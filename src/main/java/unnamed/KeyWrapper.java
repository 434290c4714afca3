/*
 * Exposes a DragEventListener's drag session as its state. Equality is by identity only, while the
 * hash follows the current session.
 */
package unnamed;

public final class KeyWrapper extends BaseStateHolder {
    public final DragEventListener source;

    public KeyWrapper(DragEventListener source) {
        this.source = source;
    }

    @Override
    public final ModifierNodeBase getState() {
        return this.source.dragSession;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        // the node is reused as it is; only its type is checked
        LayoutNode node = (LayoutNode) state;
    }

    @Override
    public final int hashCode() {
        // The hash is read from the session on each call, so it changes if dragSession is
        // replaced.
        return this.source.dragSession.hashCode();
    }
}
