package unnamed;

// The focus properties of a focus target node, as its focusability resolves them.
public final class FocusPropertiesState {
    public boolean canFocus = true;

    public FocusPropertiesState(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
