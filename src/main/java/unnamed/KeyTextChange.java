package unnamed;

// What the key field of the settings screen does with typed text: stores it and clears the last error.
public final class KeyTextChange implements ValueMapper {
    public final MutableState textState;
    public final MutableState errorState;
    public final int kind;

    public KeyTextChange(MutableState textState, MutableState errorState, int kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        textState.setValue((String) text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
