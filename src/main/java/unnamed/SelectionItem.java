package unnamed;

// One entry of a user's selection list: the user it belongs to and the label chosen for it.
public final class SelectionItem {
    public final String id;
    public final String label;

    public SelectionItem(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionItem)) {
            return false;
        }
        SelectionItem item = (SelectionItem) other;
        return MediaUiHelpers.objectsEqual(this.id, item.id) && MediaUiHelpers.objectsEqual(this.label, item.label);
    }

    @Override
    public int hashCode() {
        return (this.id != null ? this.id.hashCode() : 0) * 31 + (this.label != null ? this.label.hashCode() : 0);
    }
}
