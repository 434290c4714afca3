/*
 * A value compared by content: equals checks both strings through MediaUiHelpers.objectsEqual, and
 * hashCode combines them.
 */
package unnamed;

// A label and its detail text, shown side by side in an info row.
public final class InfoEntry {
    public final String label;
    public final String detail;

    public InfoEntry(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoEntry)) {
            return false;
        }
        InfoEntry entry = (InfoEntry) other;
        return MediaUiHelpers.objectsEqual(this.label, entry.label) && MediaUiHelpers.objectsEqual(this.detail, entry.detail);
    }

    @Override
    public int hashCode() {
        // A null label or detail contributes 0, so entries with missing text can still be hashed.
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }
}
