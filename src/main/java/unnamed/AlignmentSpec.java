package unnamed;

// The group alignment of a spaced arrangement: (free space, layout direction) -> offset of the group,
// from a horizontal (kind 1) or vertical (kind 0) alignment.
public final class AlignmentSpec implements o52 {
    public final int kind;
    public final OffsetCalculator alignment;

    public AlignmentSpec(int kind, OffsetCalculator alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        LayoutDirection direction = this.kind == 1 ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr;
        return Integer.valueOf(this.alignment.align(0, space, direction));
    }
}
