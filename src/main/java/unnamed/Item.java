package unnamed;

// An entry of a choice list: its label, a hint, a detail line and a description.
public final class Item {
    public final String label;
    public final String hint;
    public final String detail;
    public final String description;

    public Item(String label, String hint, String detail, String description) {
        this.label = label;
        this.hint = hint;
        this.detail = detail;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
}
