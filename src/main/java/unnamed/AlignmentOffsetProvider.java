package unnamed;

// Places a popup by an alignment and an offset: the alignment point of the anchor meets the same point of the popup, then the offset moves it (x mirrored right to left).
public final class AlignmentOffsetProvider implements TimeAdvancer {
    public final LongCombiner alignment;
    public final long offset;

    public AlignmentOffsetProvider(LongCombiner alignment, long offset) {
        this.alignment = alignment;
        this.offset = offset;
    }

    @Override
    public final long advance(rw2 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long anchorSize = ((long) anchorBounds.getWidth()) << 32 | (anchorBounds.getHeight() & 0xFFFFFFFFL);
        long anchorPoint = this.alignment.combine(0L, anchorSize, layoutDirection);
        long popupPoint = this.alignment.combine(0L, popupContentSize, layoutDirection);
        int offsetX = (int) (this.offset >> 32);
        int offsetY = (int) this.offset;
        if (layoutDirection != LayoutDirection.Ltr) {
            offsetX = -offsetX;
        }
        int x = anchorBounds.left + (int) (anchorPoint >> 32) - (int) (popupPoint >> 32) + offsetX;
        int y = anchorBounds.top + (int) anchorPoint - (int) popupPoint + offsetY;
        return ((long) x) << 32 | (y & 0xFFFFFFFFL);
    }
}
