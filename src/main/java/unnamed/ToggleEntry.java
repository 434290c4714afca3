package unnamed;

// One choice of an options list that can be switched on; a list shows "Off" when none is.
public final class ToggleEntry {
    public final boolean selected;

    public ToggleEntry(boolean selected) {
        this.selected = selected;
    }
}
