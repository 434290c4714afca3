/*
 * Exposes a DragEventListener's current drag session as held state, reading it from the listener
 * on every getState and hashCode call rather than keeping a copy.
 */
package unnamed;

public final class DelegatingPolicy extends BaseStateHolder {
    public final DragEventListener source;

    public DelegatingPolicy(DragEventListener source) {
        this.source = source;
    }

    @Override
    public final ModifierNodeBase getState() {
        return this.source.dragSession;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        Node2 node = (Node2) state;
    }

    @Override
    public final int hashCode() {
        return this.source.dragSession.hashCode();
    }
}
