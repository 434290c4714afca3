package unnamed;

/* A snapshot state holding a long (mutableLongStateOf). */
public class LongState extends ColorState {
    public LongState(long value) {
        super(Long.valueOf(value), null);
    }

    public final long getLong() {
        return ((Long) getValue()).longValue();
    }

    public final void setLong(long value) {
        setValue(Long.valueOf(value));
    }
}
