/*
 * Immutable value holding one entry's meta, record, info and publish time, with equality and
 * hashing over all four fields.
 */
package unnamed;

// One remote page entry: what it is about, its record or info, and when it was published.
public final class RawEntry {
    public final EntryMeta meta;
    public final RecordWithOptionals record;
    public final EntrySpan info;
    public final String publishedAt;

    public RawEntry(EntryMeta meta, RecordWithOptionals record, EntrySpan info, String publishedAt) {
        this.meta = meta;
        this.record = record;
        this.info = info;
        this.publishedAt = publishedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawEntry)) {
            return false;
        }
        RawEntry entry = (RawEntry) other;
        // Objects.equals lets any field be null, and two entries with null in the same field still
        // compare equal.
        return java.util.Objects.equals(this.meta, entry.meta) && java.util.Objects.equals(this.record, entry.record)
                && java.util.Objects.equals(this.info, entry.info) && java.util.Objects.equals(this.publishedAt, entry.publishedAt);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same four fields as equals, so equal entries hash alike.
        return java.util.Objects.hash(this.meta, this.record, this.info, this.publishedAt);
    }
}
