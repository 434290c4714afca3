/*
 * Creates and updates a ScrollableMeasureNode that carries the scroll state and the orientation
 * flag. getState builds a new node, and setState writes the same two values into an existing one.
 */
package unnamed;

// The modifier element that lays a scroll container's content out at the scroll state's offset.
public final class ScrollingLayout extends BaseStateHolder {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollingLayout(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public final ModifierNodeBase getState() {
        ScrollableMeasureNode node = new ScrollableMeasureNode();
        node.state = this.state;
        node.isUnbounded = this.vertical;
        return node;
    }

    /**
     * The vertical flag goes into isUnbounded here as in getState, so a reused node ends up like a
     * fresh one.
     */
    @Override
    public final void setState(ModifierNodeBase node) {
        ScrollableMeasureNode measureNode = (ScrollableMeasureNode) node;
        measureNode.state = this.state;
        measureNode.isUnbounded = this.vertical;
    }

    /**
     * Equality and the hash both use state and vertical, so elements built from the same state and
     * flag match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollingLayout)) {
            return false;
        }
        ScrollingLayout layout = (ScrollingLayout) other;
        return this.state.equals(layout.state) && this.vertical == layout.vertical;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() * 31 + Boolean.hashCode(this.vertical);
    }
}
