package unnamed;

// Aligns one child of a Column across the column: its parent data carries the horizontal alignment.
public final class AlignModifier extends BaseStateHolder {
    public final HorizontalAlignment alignment;

    public AlignModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public final ModifierNodeBase getState() {
        return new Node(this.alignment);
    }

    @Override
    public final void setState(ModifierNodeBase state) {
        ((Node) state).alignment = this.alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AlignModifier && this.alignment.equals(((AlignModifier) other).alignment);
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode();
    }

    // Hands the alignment to the column through the child's parent data.
    static final class Node extends ModifierNodeBase implements ValueTransform {
        HorizontalAlignment alignment;

        Node(HorizontalAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public final Object transform(Object parentData) {
            ChoiceState data = parentData instanceof ChoiceState ? (ChoiceState) parentData : new ChoiceState();
            data.alignment = this.alignment;
            return data;
        }
    }
}
