/*
 * Adds nothing to HandleWithCount; the constructor forwards the controllable and the starting
 * count.
 */
package unnamed;

public final class ScrollbarSlot extends HandleWithCount {
    public ScrollbarSlot(Controllable controllable, int initialCount) {
        super(controllable, initialCount);
    }
}
