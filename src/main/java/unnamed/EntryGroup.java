/*
 * Value object pairing a group id with its list of entries; equality compares both fields.
 */
package unnamed;

import java.util.List;

// A numbered group of a section's entries.
public final class EntryGroup {
    public final int groupId;
    public final List entries;

    public EntryGroup(int groupId, List entries) {
        this.groupId = groupId;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryGroup)) {
            return false;
        }
        EntryGroup that = (EntryGroup) other;
        return groupId == that.groupId && java.util.Objects.equals(entries, that.entries);
    }

    @Override
    public int hashCode() {
        // Mixes groupId with the list's hash, adding 0 for a null list, consistent with equals
        // treating two null lists as equal.
        return 31 * groupId + (entries == null ? 0 : entries.hashCode());
    }
}
