package unnamed;

// Leaves an editable header without submitting: clears the typed text and ends editing.
public final class HeaderDismissAction implements ValueSupplier5 {
    public final StateValue text;
    public final StateValue editing;
    public final int kind;

    public HeaderDismissAction(StateValue text, StateValue editing, int kind) {
        this.text = text;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.text.setValue("");
        this.editing.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
