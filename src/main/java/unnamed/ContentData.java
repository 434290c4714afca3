/*
 * Holds a start and end pair with an optional note and detail, built from a presence mask by
 * deserialization and compared by value over all four fields.
 */
package unnamed;

import java.util.Objects;

// A serialized range (start, end) with an optional text and item detail (read and written by ContentSerializer).
public final class ContentData {
    public final int start;
    public final int end;
    public final String note;
    public final ItemDetail detail;

    public ContentData(int seen0, int start, int end, String note, ItemDetail detail) {
        // Bits 1 and 2 of seen0 mark start and end, which are required; bits 4 and 8 mark note and
        // detail, and a field whose bit is clear becomes null whatever was passed.
        if (3 != (seen0 & 3)) {
            SerialHelpers.missingFields(seen0, 3, ContentSerializer.INSTANCE.e());
            throw null;
        }
        this.start = start;
        this.end = end;
        if ((seen0 & 4) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    public ContentData(int start, int end, int mask, Object marker) {
        // The mask only clears presence bits 4 and 8, and note and detail are passed null either
        // way, so both always end up null: mask 12 gives seen0 3, and mask 0 gives 15.
        this(3 | (~mask & 12), start, end, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentData)) {
            return false;
        }
        ContentData data = (ContentData) other;
        return this.start == data.start && this.end == data.end && Objects.equals(this.note, data.note)
                && Objects.equals(this.detail, data.detail);
    }

    @Override
    public int hashCode() {
        // Equal data give equal hashes, with a null note or detail counting as 0.
        int result = Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }
}
