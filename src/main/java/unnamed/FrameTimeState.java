package unnamed;

// A long snapshot state holding a frame time; getTime reads it, setTime writes it.
public interface FrameTimeState extends TimestampState {
    Object getValue();

    default long getTime() {
        return getLongValue();
    }

    default void setTime(long time) {
        setLongValue(time);
    }
}
