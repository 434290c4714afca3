package unnamed;

// The decoration of the settings key field under the name the settings screen gives it; TextFieldDecoration holds the body.
public final class InputFieldDecoration extends TextFieldDecoration {
    public InputFieldDecoration(String value, MutableState focused, int kind) {
        super(value, focused, kind);
    }
}
