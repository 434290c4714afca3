package unnamed;

/* Confirms the settings screen's API key dialog: a typed key is saved, an emptied field clears the stored key,
 * then the dialog closes and the dismissal is counted. */
public final class ConfirmAction implements ComposableAction {
    public final Callback onSave;
    public final boolean keyValid;
    public final Callback onClear;
    public final StateHolder text;
    public final StateHolder shown;
    public final ComposeScope counter;

    public ConfirmAction(Callback onSave, boolean keyValid, Callback onClear, StateHolder text, StateHolder shown, ComposeScope counter) {
        this.onSave = onSave;
        this.keyValid = keyValid;
        this.onClear = onClear;
        this.text = text;
        this.shown = shown;
        this.counter = counter;
    }

    @Override
    public final Object getValue2() {
        String value = (String) text.getValue();
        String key = value == null ? "" : value.trim();
        if (!key.isEmpty()) {
            onSave.invoke(key);
        } else if (keyValid) {
            onClear.invoke(key);
        }
        shown.setValue(Boolean.FALSE);
        counter.setIntValue(counter.getIntValue() + 1);
        return rh7.a;
    }
}
