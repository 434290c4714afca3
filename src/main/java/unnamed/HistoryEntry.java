/*
 * An immutable value whose equality and hash cover all three fields.
 */
package unnamed;

import java.util.Objects;

/** One watched entry: what was played, where playback stopped and when. */
public final class HistoryEntry {
    public final ContentRef ref;
    /**
     * HistoryWriter fills this with a parsed millisecond count, 0 when unreadable, and updatedAt
     * with System.currentTimeMillis.
     */
    public final long position;
    public final long updatedAt;

    public HistoryEntry(ContentRef ref, long position, long updatedAt) {
        this.ref = ref;
        this.position = position;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) other;
        // Two entries for the same ref at different positions are not equal; HistoryStore matches
        // on ref alone.
        return Objects.equals(ref, entry.ref) && position == entry.position && updatedAt == entry.updatedAt;
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(ref) * 31 + Long.hashCode(position)) * 31 + Long.hashCode(updatedAt);
    }
}
