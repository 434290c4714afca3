/*
 * Modifier element that builds its node from width, brush and shape. getState makes a new
 * BorderModifierNode, and setState reconfigures an existing node from the same three values.
 * equals and hashCode cover those three values as well.
 */
package unnamed;

// A border around a shape as a modifier element: a stroke of the given width and brush, drawn by a border node.
public final class BorderModifier extends BaseStateHolder {
    public final float width;
    public final ee6 brush;
    public final ChunkFactory shape;

    public BorderModifier(float width, ee6 brush, ChunkFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNodeBase getState() {
        BorderModifierNode node = new BorderModifierNode();
        // The node's key wraps width and brush in a FloatValueKey, with an inset of 0 and the
        // shape.
        node.keyPart = new CacheKeyPart(new FloatValueKey(this.width, this.brush), 0.0f, this.shape);
        node.factory = this.shape;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        BorderModifierNode node = (BorderModifierNode) state;
        node.keyPart = new CacheKeyPart(new FloatValueKey(this.width, this.brush), 0.0f, this.shape);
        node.factory = this.shape;
        // Clearing loader and animationState drops what the node held from the earlier values.
        // invalidateIfAttached then invalidates the node only if it is attached.
        node.loader = null;
        node.animationState = null;
        UiUtils.invalidateIfAttached(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderModifier)) {
            return false;
        }
        BorderModifier border = (BorderModifier) other;
        // width is compared with ==, while brush and shape go through objectsEqual.
        return this.width == border.width && MediaUiHelpers.objectsEqual(this.brush, border.brush) && MediaUiHelpers.objectsEqual(this.shape, border.shape);
    }

    @Override
    public final int hashCode() {
        // brush.hashCode and shape.hashCode are called directly, so both must be non-null when
        // hashing.
        return (((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode();
    }
}
