/*
 * Immutable span of a remote page entry, compared and hashed on all four fields. label and extra
 * may be null, and toString prints every field.
 */
package unnamed;

import java.util.Objects;

// The span part of a remote page entry: its label, first and last position and an extra tag.
public final class EntrySpan {
    public final String label;
    public final int start;
    public final int end;
    public final String extra;

    public EntrySpan(String label, int start, int end, String extra) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntrySpan)) {
            return false;
        }
        EntrySpan span = (EntrySpan) other;
        // start and end are compared as ints. Nothing ties start to end, so a span with start
        // above end is still a valid value.
        return Objects.equals(this.label, span.label) && this.start == span.start && this.end == span.end
                && Objects.equals(this.extra, span.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.label, this.start, this.end, this.extra);
    }

    @Override
    public String toString() {
        return "EntrySpan(label=" + this.label + ", start=" + this.start + ", end=" + this.end + ", extra=" + this.extra + ')';
    }
}
