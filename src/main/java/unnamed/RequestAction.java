package unnamed;

// The custom URL dialog's buttons: kind 0 saves the typed URL, kind 1 clears it; either closes the dialog and counts it.
public final class RequestAction implements ComposableAction {
    public final Callback onSave;
    public final StateHolder textState;
    public final StateHolder shownState;
    public final ComposeScope counter;
    public final int kind;

    public RequestAction(Callback onSave, StateHolder textState, StateHolder shownState, ComposeScope counter, int kind) {
        this.onSave = onSave;
        this.textState = textState;
        this.shownState = shownState;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            String text = (String) this.textState.getValue();
            this.onSave.invoke(text == null ? "" : text.trim());
        } else {
            this.onSave.invoke("");
        }
        this.shownState.setValue(Boolean.FALSE);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
