package unnamed;

/* Helpers on drag-and-drop events. */
public final class DragEvents {
    private DragEvents() {
    }

    // The event's pointer position in root coordinates, packed x high and y low.
    public static long positionOf(NodeRef event) {
        return event.positionInRoot();
    }
}
