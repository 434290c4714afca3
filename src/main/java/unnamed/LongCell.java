package unnamed;

// A state cell holding a long; callers read it with getLong and write it with setLong.
public interface LongCell {
    long getLongValue();

    void setLongValue(long value);

    default long getLong() {
        return getLongValue();
    }

    default void setLong(long value) {
        setLongValue(value);
    }
}
