package unnamed;

// The node of a Box child's align or matchParentSize modifier: writes the child's box data.
public final class BoxChildNode extends ModifierNodeBase implements ValueTransform {
    public LongCombiner alignment;
    public boolean matchParentSize;

    @Override
    public final Object transform(Object previous) {
        BoxChildData data = previous instanceof BoxChildData ? (BoxChildData) previous : new BoxChildData();
        if (this.alignment != null) {
            data.alignment = this.alignment;
        }
        data.matchParentSize = data.matchParentSize || this.matchParentSize;
        return data;
    }
}
