/*
 * Builds a BorderModifierNode that holds its shape factory and border key part. On update it
 * rewrites those two fields on the existing node, clears its loader and animation state, and asks
 * it to invalidate if attached. Equality and hash follow shape and border only.
 */
package unnamed;

/* A surface's border as a modifier element: the border's stroke drawn around the shape by a border node. */
public final class ChunkKeyElement extends BaseStateHolder {
    public final ChunkFactory shape;
    public final CacheKeyPart border;

    public ChunkKeyElement(ChunkFactory shape, CacheKeyPart border) {
        this.shape = shape;
        this.border = border;
    }

    @Override
    public final ModifierNodeBase getState() {
        BorderModifierNode node = new BorderModifierNode();
        node.keyPart = this.border;
        node.factory = this.shape;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        BorderModifierNode node = (BorderModifierNode) state;
        node.keyPart = this.border;
        node.factory = this.shape;
        // Clearing these drops state that was derived from the previous shape and border values.
        node.loader = null;
        node.animationState = null;
        UiUtils.invalidateIfAttached(node);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ChunkKeyElement && ((ChunkKeyElement) other).shape.equals(shape) && ((ChunkKeyElement) other).border.equals(border);
    }

    @Override
    public final int hashCode() {
        return shape.hashCode() * 31 + border.hashCode();
    }
}
