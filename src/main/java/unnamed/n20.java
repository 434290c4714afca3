package unnamed;

// The Box policies and the empty Box under their short name.
public final class n20 extends BoxKt {
    private n20() {
    }

    // Places one measured child in a box of the given size, at the offset its own alignment (or the box's) gives it.
    public static void b(PlacementScope scope, Callback2 placeable, Constraints2 measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, LongCombiner alignment) {
        Object data = measurable.getParentData();
        BoxChildData childData = data instanceof BoxChildData ? (BoxChildData) data : null;
        LongCombiner childAlignment = childData != null && childData.alignment != null ? childData.alignment : alignment;
        long size = ((long) placeable.width) << 32 | (placeable.height & 0xFFFFFFFFL);
        long space = ((long) boxWidth) << 32 | (boxHeight & 0xFFFFFFFFL);
        long offset = childAlignment.combine(size, space, layoutDirection);
        PlacementScope.i(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
