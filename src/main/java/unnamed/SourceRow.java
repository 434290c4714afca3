/*
 * Holds one source-picker row as a value whose key always repeats its id.
 */
package unnamed;

// One row of the source picker: a copy of a SourceKey's id, state, title and icon.
public final class SourceRow {
    public final String id;
    public final String key;
    public final ConfigTypeMarker state;
    public final String title;
    public final Modifier2 details;

    public SourceRow(String id, ConfigTypeMarker state, String title, Modifier2 details) {
        this.id = id;
        // Set from id, so it never differs from it, and equals and hashCode can leave it out
        // without losing anything.
        this.key = id;
        this.state = state;
        this.title = title;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SourceRow) {
            SourceRow r = (SourceRow) other;
            // Calls equals on id, title and details directly, so those must be non-null; state
            // goes through objectsEqual instead.
            return this.id.equals(r.id) &&
                    MediaUiHelpers.objectsEqual(this.state, r.state) &&
                    this.title.equals(r.title) &&
                    this.details.equals(r.details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, state, title and details with factor 31 in that order, matching the fields
        // that equals compares.
        int h = this.id.hashCode() * 31;
        h = UtilityHelpers.combineHashString((h + this.state.hashCode()) * 31, this.title, 31);
        return h + this.details.hashCode();
    }
}
