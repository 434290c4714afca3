package unnamed;

// Rectangle and coordinate helpers; offsets and sizes are two floats packed in a long (x or width high).
public final class GeometryHelpers {
    private GeometryHelpers() {
    }

    // The rectangle at offset with the given size.
    public static BoundsRect rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new BoundsRect(left, top, left + width, top + height);
    }

    // The outermost coordinates that the given ones are laid out in.
    public static RecordHolder rootOf(RecordHolder coordinates) {
        RecordHolder current = coordinates;
        RecordHolder parent = current.getParentCoordinates();
        while (parent != null) {
            current = parent;
            parent = current.getParentCoordinates();
        }
        return current;
    }
}
