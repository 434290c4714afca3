package unnamed;

/* Markers of the lock-free segment lists. */
public final class ListMarkers {
    // The next link of the last node once the list is closed: no node will follow.
    public static final SeparatorJoiner SENTINEL = new SeparatorJoiner(16, "CLOSED");

    private ListMarkers() {
    }
}
