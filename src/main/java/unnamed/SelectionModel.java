package unnamed;

import java.util.Objects;

// Which item of a selection list is selected.
public final class SelectionModel {
    public final Object selected;

    public SelectionModel(Object selected) {
        this.selected = selected;
    }

    public final boolean isSelected(Object item) {
        return Objects.equals(this.selected, item);
    }
}
