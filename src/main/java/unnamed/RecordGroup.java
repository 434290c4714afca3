package unnamed;

import java.util.List;

// A named group of recent places: its id, its title and the records (locations) it holds.
public final class RecordGroup {
    public final String id;
    public final String title;
    public final List records;

    public RecordGroup(String id, String title, List records) {
        this.id = id;
        this.title = title;
        this.records = records;
    }

    // The same group holding the given records instead.
    public static RecordGroup withLocations(RecordGroup group, List records) {
        return new RecordGroup(group.id, group.title, records);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordGroup)) {
            return false;
        }
        RecordGroup group = (RecordGroup) other;
        return MediaUiHelpers.objectsEqual(this.id, group.id) && MediaUiHelpers.objectsEqual(this.title, group.title)
                && MediaUiHelpers.objectsEqual(this.records, group.records);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.records);
    }
}
