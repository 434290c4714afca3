package unnamed;

// A drag-stopped event a gesture node hands to its scroll logic.
public final class ScrollEvent extends DragInfo {
    public ScrollEvent(long velocity, boolean reversed) {
        super(velocity, reversed);
    }
}
