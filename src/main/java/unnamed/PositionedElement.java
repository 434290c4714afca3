/*
 * Modifier element whose getState builds a PositionedNode carrying the listener, and whose
 * setState gives an existing node the element's current listener instead of building a new one.
 * Equality and hashing are based on the listener alone.
 */
package unnamed;

// Modifier element that hands the layout's coordinates to a listener after each layout pass (onGloballyPositioned).
public final class PositionedElement extends BaseStateHolder {
    public final b52 listener;

    public PositionedElement(b52 listener) {
        this.listener = listener;
    }

    @Override
    public final ModifierNodeBase getState() {
        PositionedNode node = new PositionedNode();
        node.listener = this.listener;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((PositionedNode) state).listener = this.listener;
    }

    /**
     * The listener is compared by identity, not by its equals. hashCode uses the listener's own
     * hashCode, so two elements holding the same listener hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PositionedElement && this.listener == ((PositionedElement) other).listener;
    }

    @Override
    public final int hashCode() {
        return this.listener.hashCode();
    }
}
