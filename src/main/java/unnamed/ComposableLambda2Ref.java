package unnamed;

// A card's focus-change callback: keeps in the card's state whether the card holds the focus.
public final class ComposableLambda2Ref implements ValueMapper {
    public final ComposeStateLambda focusWriter;
    public final int kind;

    public ComposableLambda2Ref(MutableValue state, int kind) {
        this.focusWriter = new ComposeStateLambda(state, 12);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.focusWriter.invoke(value);
    }
}
