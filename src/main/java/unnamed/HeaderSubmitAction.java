package unnamed;

// Submits the text typed in an editable header: hands the trimmed text and the edited item to the callback, then
// clears the field and leaves editing.
public final class HeaderSubmitAction implements ValueSupplier5 {
    public final BinaryFunction onSubmit;
    public final StateValue text;
    public final StateValue target;
    public final StateValue editing;
    public final int kind;

    public HeaderSubmitAction(BinaryFunction onSubmit, StateValue text, StateValue target, StateValue editing, int kind) {
        this.onSubmit = onSubmit;
        this.text = text;
        this.target = target;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String value = ((String) this.text.getValue()).trim();
        if (value.length() > 0) {
            this.onSubmit.invoke(value, this.target.getValue());
            this.text.setValue("");
            this.editing.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
