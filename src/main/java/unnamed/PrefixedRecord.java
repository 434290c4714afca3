/*
 * Holds an immutable pair of a kind prefix and an id, with equality, hash and text built from both
 * fields. Either field may be null, because Objects.equals and Objects.hash accept null.
 */
package unnamed;

import java.util.Objects;

// A list entry keyed by its kind prefix and its id.
public final class PrefixedRecord {
    public final String prefix;
    public final String id;

    public PrefixedRecord(String prefix, String id) {
        this.prefix = prefix;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fails for null and for any other class, so a PrefixedEntry or PrefixedItem with the same
        // prefix and id is never equal to this record.
        if (!(other instanceof PrefixedRecord)) {
            return false;
        }
        PrefixedRecord that = (PrefixedRecord) other;
        return Objects.equals(this.prefix, that.prefix) && Objects.equals(this.id, that.id);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal records always hash alike and
        // can serve as map or set keys.
        return Objects.hash(this.prefix, this.id);
    }

    @Override
    public final String toString() {
        return "PrefixedRecord(prefix=" + this.prefix + ", id=" + this.id + ")";
    }
}
