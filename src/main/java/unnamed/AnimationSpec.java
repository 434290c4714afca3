package unnamed;

/* A snapshot state holding a long (a start time, a timestamp) under the name some callers give LongState. */
public class AnimationSpec extends LongState implements LongCell {
    public AnimationSpec(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return getLong();
    }

    @Override
    public void setLongValue(long value) {
        setLong(value);
    }
}
