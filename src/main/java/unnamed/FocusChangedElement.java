/*
 * Builds a StateObserverNode that carries the listener. On an update it puts the new listener into
 * the existing node instead of creating a new node.
 */
package unnamed;

// Modifier element that hands each change of the focus state to a listener.
public final class FocusChangedElement extends BaseStateHolder {
    public final ValueMapper listener;

    public FocusChangedElement(ValueMapper listener) {
        this.listener = listener;
    }

    @Override
    public final ModifierNodeBase getState() {
        StateObserverNode node = new StateObserverNode();
        node.listener = this.listener;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((StateObserverNode) state).listener = this.listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two elements are equal only when they hold the very same listener instance. hashCode is
        // based on the listener as well, so equal elements have the same hash.
        return other instanceof FocusChangedElement && this.listener == ((FocusChangedElement) other).listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
