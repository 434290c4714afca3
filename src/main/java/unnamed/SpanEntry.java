package unnamed;

import java.util.Objects;

// One span of a SpannedString: the style or annotation, the range start..end it covers, and an optional tag.
public final class SpanEntry {
    public final int start;
    public final int end;
    public final Object span;
    public final String tag;

    public SpanEntry(int start, int end, Object span, String tag) {
        this.start = start;
        this.end = end;
        this.span = span;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanEntry)) {
            return false;
        }
        SpanEntry entry = (SpanEntry) other;
        return start == entry.start && end == entry.end && Objects.equals(span, entry.span) && Objects.equals(tag, entry.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(span, start, end, tag);
    }
}
