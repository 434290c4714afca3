package unnamed;

import java.util.List;

/* An open choice dialog: its title, the (key, label) options, the selected key and what a pick is handed to. */
public final class ListDialogState {
    public final String title;
    public final List options;
    public final Object selected;
    public final Callback onSelect;

    public ListDialogState(String title, List options, Object selected, Callback onSelect) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    public final String title() {
        return title;
    }

    public final List options() {
        return options;
    }

    public final Object selected() {
        return selected;
    }
}
