package unnamed;

// The popup a text handle is shown in: it follows the offset its provider reports (packed floats x << 32 | y, NaN
// while there is none) and puts the point of its content named by the reference alignment on that offset.
public final class HandlePopupNode {
    public Clock2 positionProvider;
    public ColorGroup referencePoint;
    public long position;

    public final void update(Clock2 positionProvider, ColorGroup referencePoint) {
        this.positionProvider = positionProvider;
        this.referencePoint = referencePoint;
    }

    // The popup's top-left (packed ints) for the anchor's top-left and the content's size (packed ints); while the
    // provider reports no offset the popup stays where it was.
    public final long calculatePosition(long anchorTopLeft, long popupSize, LayoutDirection layoutDirection) {
        long offset = this.positionProvider.now();
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        if (Float.isNaN(x) || Float.isNaN(y)) {
            return this.position;
        }
        long shift = this.referencePoint.combine(popupSize, 0L, layoutDirection);
        int left = (int) (anchorTopLeft >> 32) + Math.round(x) + (int) (shift >> 32);
        int top = (int) anchorTopLeft + Math.round(y) + (int) shift;
        this.position = ((long) left) << 32 | (top & 0xffffffffL);
        return this.position;
    }
}
