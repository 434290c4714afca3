package unnamed;

// The close button of a dialog: hands its record to the action callback.
public final class ComposableLambda20 implements ValueSupplier5 {
    public final ValueMapper onAction;
    public final ContentRecord record;
    public final int mode;

    public ComposableLambda20(ValueMapper onAction, ContentRecord record, int mode) {
        this.onAction = onAction;
        this.record = record;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(this.record);
        return rh7.a;
    }
}
