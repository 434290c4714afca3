package unnamed;

/* A snapshot state holding a long (mutableLongStateOf); g reads it, i writes it. */
public class SnapshotLongState extends ColorState implements SharedState, FormController, TimestampState, FrameTimeState {
    public SnapshotLongState(long value) {
        super(Long.valueOf(value), null);
    }

    public final long g() {
        return ((Long) getValue()).longValue();
    }

    public final void i(long value) {
        setValue(Long.valueOf(value));
    }

    public final long getLongValue() {
        return g();
    }

    public final void setLongValue(long value) {
        i(value);
    }
}
