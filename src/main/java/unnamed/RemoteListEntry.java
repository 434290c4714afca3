/*
 * Compares and hashes by both fields, so a list entry equals another only when both hold the same
 * pair; a null side compares equal to null.
 */
package unnamed;

import java.util.Objects;

// One entry of a remote list: either a catalog entry or a stored record.
public final class RemoteListEntry {
    public final RemoteEntry entry;
    public final RemoteRecord record;

    public RemoteListEntry(RemoteEntry entry, RemoteRecord record) {
        this.entry = entry;
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteListEntry)) {
            return false;
        }
        RemoteListEntry other = (RemoteListEntry) obj;
        return Objects.equals(this.entry, other.entry) && Objects.equals(this.record, other.record);
    }

    @Override
    public final int hashCode() {
        // Two nulls hash to 961, as does any pair of null fields passed to Objects.hash.
        return Objects.hash(this.entry, this.record);
    }

    @Override
    public final String toString() {
        return "RemoteListEntry(entry=" + this.entry + ", record=" + this.record + ")";
    }
}
