package unnamed;

// The end of a drag: the velocity it was released with, and whether the scroll runs against the drag.
public class DragInfo {
    public final long offset;
    public final boolean reversed;

    public DragInfo(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
