package unnamed;

// Submits the name typed in a dialog: hands the trimmed text to the create callback.
public final class SubmitAction implements ValueSupplier5 {
    public final ValueMapper onSubmit;
    public final MutableStateValue text;
    public final int kind;

    public SubmitAction(ValueMapper onSubmit, MutableStateValue text, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onSubmit.invoke(((String) this.text.getValue()).trim());
        return Unit.INSTANCE;
    }
}
