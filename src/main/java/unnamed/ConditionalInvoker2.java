package unnamed;

// Content of the line-count card: the count kept in its state, bold while the card holds the focus and the list does not.
public final class ConditionalInvoker2 implements TernaryFunction {
    public final boolean containerFocused;
    public final MutableStateBox expanded;
    public final ComposeScope lines;
    public final int kind;

    public ConditionalInvoker2(boolean containerFocused, MutableStateBox expanded, ComposeScope lines, int kind) {
        this.containerFocused = containerFocused;
        this.expanded = expanded;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        boolean editing = !this.containerFocused && Boolean.TRUE.equals(this.expanded.getValue());
        ContentTexts.line(String.valueOf(this.lines.getIntValue()), ColorValue.WHITE, 15, editing ? TextWeights.BOLD : null, 1, composer);
        return Unit.INSTANCE;
    }
}
