/*
 * Mapper over a TextFieldController whose mode picks the action. Mode 0 stores the incoming record
 * on the current field state, if there is one. Mode 1 handles new annotated text. Modes 2 and 3
 * pass an integer payload to the key handler, and mode 3 returns the handler's result. Any other
 * mode writes a Boolean into enabledState.
 */
package unnamed;

public final class ViewModelAction implements ValueMapper {
    public final int mode;
    public final TextFieldController owner;

    public ViewModelAction(TextFieldController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object map(Object obj) {
        int mode = this.mode;
        rh7 unit = rh7.a;
        TextFieldController owner = this.owner;
        switch (mode) {
            case 0:
                RecordHolder next = (RecordHolder) obj;
                FieldState fieldState = owner.currentState();
                if (fieldState != null) {
                    fieldState.record = next;
                }
                return unit;
            case 1:
                ColorState colorState = owner.primaryVisible;
                AnnotatedTextState cz = (AnnotatedTextState) obj;
                String str = cz.text.o;
                fk kn = owner.lastText;
                String d = kn != null ? kn.o : null;
                // Only changed text, compared with lastText's text or null, resets the handle to
                // NONE and hides the primary if it is visible, or else the secondary.
                if (!MediaUiHelpers.objectsEqual(str, d)) {
                    HandleKind handle = HandleKind.NONE;
                    owner.handleMode.setValue(handle);
                    Boolean bool = (Boolean) colorState.getValue();
                    if (bool.booleanValue()) {
                        colorState.setValue(Boolean.FALSE);
                    } else {
                        owner.secondaryVisible.setValue(Boolean.FALSE);
                    }
                }
                // Whether or not the text changed, both ranges are emptied, the callback receives
                // the text and the scope is invalidated.
                owner.setPrimaryRange(Ranges.EMPTY);
                owner.setSecondaryRange(Ranges.EMPTY);
                owner.valueCallback.map(cz);
                ScopeUpdate q = owner.scope;
                q.invalidate();
                return unit;
            case 2:
                ValueNamer writer = (ValueNamer) obj;
                owner.keyHandler.dispatchAction(((Number) writer.payload).intValue());
                return unit;
            case 3:
                ValueNamer writer2 = (ValueNamer) obj;
                return owner.keyHandler.dispatchAction(((Number) writer2.payload).intValue());
            default:
                Boolean paymentState = (Boolean) obj;
                owner.enabledState.setValue(paymentState);
                return unit;
        }
    }
}
