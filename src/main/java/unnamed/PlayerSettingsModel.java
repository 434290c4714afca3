package unnamed;

// The player settings screen's model: the selected option as observable state, and what picking an option does.
public final class PlayerSettingsModel {
    public final MutableValue selection;
    public final Callback onSelect;

    public PlayerSettingsModel(MutableValue selection, Callback onSelect) {
        this.selection = selection;
        this.onSelect = onSelect;
    }

    public void select(int index) {
        this.selection.setValue(Integer.valueOf(index));
        if (this.onSelect != null) {
            this.onSelect.invoke(Integer.valueOf(index));
        }
    }
}
