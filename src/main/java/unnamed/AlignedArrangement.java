package unnamed;

// Places the group of a spaced arrangement by an alignment: called with the free space and the layout direction, gives the offset.
public final class AlignedArrangement implements o52 {
    public final int kind;
    public final Object alignment;

    public AlignedArrangement(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        return Integer.valueOf(((OffsetCalculator) this.alignment).align(0, space, (LayoutDirection) layoutDirection));
    }
}
