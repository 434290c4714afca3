package unnamed;

// The title of a panel item: the first source's text for it, or the second source's while the first has none.
public final class StepHandler implements ValueMapper {
    public final ValueMapper first;
    public final ValueMapper second;
    public final int kind;

    public StepHandler(ValueMapper first, ValueMapper second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object map(Object item) {
        Object text = this.first.map(item);
        if (text instanceof String && !((String) text).trim().isEmpty()) {
            return text;
        }
        return this.second.map(item);
    }
}
