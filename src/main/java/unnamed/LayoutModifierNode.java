package unnamed;

// The node of a Box child's alignment modifier: writes the child's alignment, and whether it matches the parent's size, into its box data.
public final class LayoutModifierNode extends ModifierNodeBase implements ValueTransform {
    public LongCombiner layoutData;
    public boolean isEnabled;

    @Override
    public final Object transform(Object previous) {
        BoxChildData data = previous instanceof BoxChildData ? (BoxChildData) previous : new BoxChildData();
        if (this.layoutData != null) {
            data.alignment = this.layoutData;
        }
        data.matchParentSize = data.matchParentSize || this.isEnabled;
        return data;
    }
}
