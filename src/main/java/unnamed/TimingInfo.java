/*
 * Value holder for the two timing lists of a metadata record, with value equality and a matching
 * hash. Both lists count, so two records are equal only when their entries and their head entries
 * both match.
 */
package unnamed;

import java.util.List;

// The timing block of a media metadata record: its entries and the head entries (credits), either may be absent.
public final class TimingInfo {
    public final List entries;
    public final List headEntries;

    public TimingInfo(List entries, List headEntries) {
        this.entries = entries;
        this.headEntries = headEntries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimingInfo)) {
            return false;
        }
        TimingInfo that = (TimingInfo) other;
        return MediaUiHelpers.objectsEqual(this.entries, that.entries) && MediaUiHelpers.objectsEqual(this.headEntries, that.headEntries);
    }

    @Override
    public int hashCode() {
        // A null list counts as 0, so with both lists null the hash is 0; otherwise it is the
        // entries hash times 31 plus the head entries hash, the same two fields equals reads.
        return (this.entries == null ? 0 : this.entries.hashCode()) * 31 + (this.headEntries == null ? 0 : this.headEntries.hashCode());
    }

    @Override
    public String toString() {
        return "TimingInfo(entries=" + this.entries + ", headEntries=" + this.headEntries + ")";
    }
}
