/*
 * Creates and updates the layout node that holds the layer block. getState builds a fresh node
 * carrying block, and setState swaps the block into an existing node. equals and hashCode compare
 * only the block, so two elements with equal blocks count as equal.
 */
package unnamed;

// Modifier element running a graphics layer block (alpha, scale, ...) on the layer its content is placed with.
public final class LayerBlockElement extends BaseStateHolder {
    public final ValueMapper block;

    public LayerBlockElement(ValueMapper block) {
        this.block = block;
    }

    @Override
    public final ModifierNodeBase getState() {
        MeasuringLayout node = new MeasuringLayout();
        node.backdrop = this.block;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        MeasuringLayout node = (MeasuringLayout) state;
        node.backdrop = this.block;
        // A remeasure is requested only for a node that is already attached; a detached node just
        // keeps the new block.
        if (node.node.isAttached) {
            ComposeHelpers2.requireLayoutNode(node).requestRemeasure();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LayerBlockElement && this.block.equals(((LayerBlockElement) other).block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode();
    }
}
