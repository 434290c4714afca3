package unnamed;

// A focus-properties callback that hands what the focus system gives it (the focus direction or the requester
// scope) on to the screen's mapper; kind 0 answers entering a group, 1 leaving it.
public final class FocusMapper implements ValueMapper {
    public final ValueMapper target;
    public final int kind;

    public FocusMapper(ValueMapper target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.target.map(value);
    }
}
