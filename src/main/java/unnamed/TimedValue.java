/*
 * An immutable pairing of a tracked value with its long time value.
 */
package unnamed;

public final class TimedValue {

    public final TrackedValue value;

    public final long time;

    public TimedValue(TrackedValue value, long time) {
        this.value = value;
        this.time = time;
    }
}
