/*
 * Pairs a gesture state with a direction and compares by value: two events are equal when the
 * directions match and the gesture states are equal, with two null states counting as equal.
 */
package unnamed;

// A back gesture in progress and its direction (-1 back, 1 forward).
public class BackProgressEvent extends StateTag {
    public final GestureState event;
    public final int direction;

    public BackProgressEvent(GestureState event, int direction) {
        this.event = event;
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackProgressEvent)) {
            return false;
        }
        BackProgressEvent that = (BackProgressEvent) other;
        return this.direction == that.direction && java.util.Objects.equals(this.event, that.event);
    }

    @Override
    public int hashCode() {
        // Equal events hash alike; for example, a null state with direction -1 gives 0 * 31 + -1 =
        // -1.
        return java.util.Objects.hashCode(this.event) * 31 + this.direction;
    }
}
