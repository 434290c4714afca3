package unnamed;

// A mutable reference to one value, shared between a suspend function's steps.
public final class ValueRef {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
