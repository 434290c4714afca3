package unnamed;

// A state holding the time (epoch millis) that a clock row shows; readers recompose when it is set.
public final class ClockState2 extends ColorState implements TimestampState {
    public ClockState2(long time) {
        super(time);
    }

    @Override
    public final long getLongValue() {
        return (Long) getValue();
    }

    @Override
    public final void setLongValue(long value) {
        setValue(value);
    }

    public final long getTime() {
        return getLongValue();
    }

    public final void setTime(long time) {
        setLongValue(time);
    }
}
