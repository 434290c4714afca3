/*
 * Creates and updates the layout node that carries a Box child's alignment and matchParentSize
 * flag. getState builds a new LayoutModifierNode, and setState copies the same two fields into an
 * existing one. equals and hashCode cover exactly those two fields, so two elements with an equal
 * alignment and the same flag compare equal.
 */
package unnamed;

// A Box child's align or matchParentSize modifier.
public final class BoxChildElement extends BaseStateHolder {
    public final LongCombiner alignment;
    public final boolean matchParentSize;

    public BoxChildElement(LongCombiner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public final ModifierNodeBase getState() {
        LayoutModifierNode node = new LayoutModifierNode();
        node.layoutData = this.alignment;
        node.isEnabled = this.matchParentSize;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        LayoutModifierNode node = (LayoutModifierNode) state;
        node.layoutData = this.alignment;
        node.isEnabled = this.matchParentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChildElement)) {
            return false;
        }
        BoxChildElement other = (BoxChildElement) obj;
        return this.matchParentSize == other.matchParentSize && MediaUiHelpers.areEqual(this.alignment, other.alignment);
    }

    @Override
    public final int hashCode() {
        // A null alignment hashes as 0.
        return (this.alignment != null ? this.alignment.hashCode() : 0) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
