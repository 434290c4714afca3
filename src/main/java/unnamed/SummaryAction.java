package unnamed;

// A usage card button: hands the card's usage summary to the button's callback.
public final class SummaryAction implements ValueSupplier5 {
    public final ValueMapper callback;
    public final UsageSummary summary;
    public final int kind;

    public SummaryAction(ValueMapper callback, UsageSummary summary, int kind) {
        this.callback = callback;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.summary);
        return Unit.INSTANCE;
    }
}
