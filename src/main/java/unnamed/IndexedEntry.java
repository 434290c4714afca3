/*
 * Identifies a stream by period, group and position, and orders such ids by period first, then
 * group, then position. equals and hashCode use the same three fields, so the ordering agrees with
 * equality.
 */
package unnamed;

// Names one stream of a manifest: period, group and position of the stream in the group.
public final class IndexedEntry implements Comparable<IndexedEntry> {
    public final int periodIndex;
    public final int group;
    public final int position;

    public IndexedEntry(int periodIndex, int group, int position) {
        this.periodIndex = periodIndex;
        this.group = group;
        this.position = position;
    }

    public IndexedEntry(int group, int position) {
        // The two-argument form places the stream in period 0.
        this(0, group, position);
    }

    @Override
    public int compareTo(IndexedEntry other) {
        // Compares by differences, field by field. For example, (0, 1, 5) against (0, 2, 0) gives
        // 0 for the periods, then 1 - 2 = -1, so the first sorts earlier.
        int result = periodIndex - other.periodIndex;
        if (result == 0) {
            result = group - other.group;
            if (result == 0) {
                result = position - other.position;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedEntry)) {
            return false;
        }
        IndexedEntry other = (IndexedEntry) obj;
        return periodIndex == other.periodIndex && group == other.group && position == other.position;
    }

    @Override
    public int hashCode() {
        return (31 * periodIndex + group) * 31 + position;
    }

    @Override
    public String toString() {
        // Prints the fields joined by dots, so (0, 1, 5) prints as 0.1.5.
        return periodIndex + "." + group + "." + position;
    }
}
