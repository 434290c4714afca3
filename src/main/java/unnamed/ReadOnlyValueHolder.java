package unnamed;

// A read-only view of a mutable state: reads (observed like any state read) but cannot set it.
public final class ReadOnlyValueHolder implements gh6 {
    public final MutableValueHolder source;

    public ReadOnlyValueHolder(MutableValueHolder source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.getValue();
    }
}
