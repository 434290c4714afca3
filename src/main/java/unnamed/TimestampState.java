package unnamed;

// A long state cell holding a time in milliseconds.
public interface TimestampState extends LongCell {
    default void setTimestamp(long millis) {
        setLongValue(millis);
    }

    default long getTimestamp() {
        return getLongValue();
    }
}
