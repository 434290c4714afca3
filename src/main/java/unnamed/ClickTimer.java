package unnamed;

/*
 * A mutable long that lambdas and suspend steps share (a Kotlin LongRef). Each caller reads it under
 * one of these names: a press start time, a retry delay or a plain value.
 */
public final class ClickTimer {
    public long value;
    public long startTime;
    public long delayMillis;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
