/*
 * Describes a layer modifier by its block alone: getState builds a LayerNode holding it, setState
 * hands an existing node the new block, and equals and hashCode compare only the block.
 */
package unnamed;

// The graphics layer modifier element: a LayerNode whose layer the block fills; an update hands the node the new block.
public final class LayerElement extends BaseStateHolder {
    public final ValueMapper layerBlock;

    public LayerElement(ValueMapper layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new LayerNode(this.layerBlock);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        LayerNode node = (LayerNode) state;
        node.layerBlock = this.layerBlock;
        // Only an attached node has a coordinator to update; a detached one picks the block up
        // from layerBlock when it next measures.
        if (node.node.isAttached) {
            NodeWrapper layer = ComposeHelpers2.getCoordinator(node, 2).inner;
            if (layer != null) {
                layer.updateCallback(this.layerBlock, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LayerElement && this.layerBlock.equals(((LayerElement) other).layerBlock);
    }

    @Override
    public final int hashCode() {
        return this.layerBlock.hashCode();
    }
}
