package unnamed;

// The coordinates of a modifier node's layout: the last node of its chain, and rectangles of other coordinates mapped into these.
// Position listeners (PositionAwareNode) are handed them after each placement.
public interface NodeCoordinates extends ChildCoordinates, StateInput, LayoutOwner {
    ModifierNodeBase getTailNode();

    // The bounding box of source's area in these coordinates; with clipBounds the box is cut to this area.
    default BoundsRect boundsOf(RecordHolder source, boolean clipBounds) {
        long size = source.getSize();
        long topLeft = localPositionOf(source, 0L);
        long bottomRight = localPositionOf(source, (long) Float.floatToRawIntBits((float) (int) (size >> 32)) << 32
                | Float.floatToRawIntBits((float) (int) (size & 0xffffffffL)) & 0xffffffffL);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (bottomRight >> 32));
        float bottom = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        BoundsRect bounds = new BoundsRect(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
        if (clipBounds) {
            long own = getSize();
            bounds = bounds.intersect(new BoundsRect(0.0f, 0.0f, (float) (int) (own >> 32), (float) (int) (own & 0xffffffffL)));
        }
        return bounds;
    }
}
