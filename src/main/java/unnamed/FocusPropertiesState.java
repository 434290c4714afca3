/*
 * Keeps a focus target's focus properties in public fields that the FocusPropertiesScope setters
 * write and getCanFocus reads back.
 */
package unnamed;

// The focus properties of a focus target node, as its focusability resolves them.
public final class FocusPropertiesState implements FocusPropertiesScope {
    public boolean canFocus = true;
    /**
     * Stays null until setOnEnter, or the scope's apply, stores a mapper.
     */
    public ValueMapper onEnter;
    public ValueMapper onExit;

    public FocusPropertiesState(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public boolean getCanFocus() {
        return this.canFocus;
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public void setOnEnter(ValueMapper onEnter) {
        this.onEnter = onEnter;
    }

    @Override
    public void setOnExit(ValueMapper onExit) {
        this.onExit = onExit;
    }
}
