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
        BoxChildNode node = new BoxChildNode();
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
        return node;
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        BoxChildNode node = (BoxChildNode) state;
        node.alignment = this.alignment;
        node.matchParentSize = this.matchParentSize;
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
        return (this.alignment != null ? this.alignment.hashCode() : 0) * 31 + Boolean.hashCode(this.matchParentSize);
    }
}
