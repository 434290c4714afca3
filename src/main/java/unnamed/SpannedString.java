/*
 * Immutable text with optional spans, with all span work done once in the main constructor. That
 * constructor sorts entries into two kind lists, then checks that the sorted style entries nest.
 * Entries whose span is a SpanAttributes go to leadingSpans and those whose span is a
 * ParagraphAttributes go to styleSpans. The two-argument constructor turns an empty list into
 * null, and subSequence does the same for an empty clip, so on those paths spans is null or
 * non-empty. That keeps equals and hashCode from telling an empty list from no list. subSequence
 * returns this for the full range and otherwise a new instance with clipped, shifted spans. The
 * CharSequence methods read text only.
 */
package unnamed;

import cipher.StringDecoderC;

import strings.StringResources;

import java.util.ArrayList;
import java.util.List;

import decode.StringDecoderS;

import app.resources.StringDecoder;

// Text with an optional list of spans (SpanEntry). Implements CharSequence.
// The spans are split by kind into `leadingSpans` (LeadingSpan) and `styleSpans`
// (TextStyle). Style spans are sorted and must nest: one that starts inside an
// open span but ends after it is reported.

public final class SpannedString
        implements CharSequence {
    /**
     * Holds SpanEntry items carrying start, end, span and tag, and may be null.
     */
    public final List spans;
    public final String text;
    /**
     * Each kind list stays null until an entry of its kind is seen, so an absent kind reads as
     * null, never as an empty list.
     */
    public final ArrayList leadingSpans;
    public final ArrayList styleSpans;

    static {
        // Reading the static field makes HolderDefaults initialize when this class initializes.
        TaggedHolder holder = HolderDefaults.instance;
    }

    public SpannedString(String text) {
        this(text, EmptyLists.EMPTY);
    }

    public SpannedString(String str, List spans) {
        // Arguments are swapped to reach the main constructor, and an empty list becomes null.
        this(spans.isEmpty() ? null : spans, str);
    }

    public SpannedString(List spans, String text) {
        this.spans = spans;
        this.text = text;
        List sorted = null;
        ArrayList leading;
        ArrayList styles;
        if (spans != null) {
            int count = spans.size();
            leading = null;
            styles = null;
            for (int i = 0; i < count; i++) {
                SpanEntry entry = (SpanEntry) spans.get(i);
                Object span = entry.span;
                // Entries whose span is of neither kind stay only in spans.
                if (span instanceof SpanAttributes) {
                    if (leading == null) {
                        leading = new ArrayList();
                    }
                    leading.add(entry);
                } else if (span instanceof ParagraphAttributes) {
                    if (styles == null) {
                        styles = new ArrayList();
                    }
                    styles.add(entry);
                }
            }
        } else {
            leading = null;
            styles = null;
        }
        this.leadingSpans = leading;
        this.styleSpans = styles;
        if (this.styleSpans != null) {
            // ItemComparator(8) orders the style entries, and the nesting check below walks them
            // in that order.
            sorted = CollectionUtils.sorted(this.styleSpans, new ItemComparator(8));
        }
        if (sorted != null && !sorted.isEmpty()) {
            SpanEntry first = (SpanEntry) CollectionUtils.first(sorted);
            int lastEnd = first.end;
            IntStack empty = Constants2.ZERO;
            // The stack holds the end offsets of spans still open, innermost on top. E.g. sorted
            // [0,10), [2,5), [6,12): 10 is pushed, [2,5) fits and pushes 5, then at start 6 the 5
            // is popped and 12 > 10 is reported.
            IntStack stack = new IntStack(1);
            stack.push(lastEnd);
            int totalCount = sorted.size();
            for (int i2 = 1; i2 < totalCount; i2++) {
                SpanEntry entry = (SpanEntry) sorted.get(i2);
                while (stack.size != 0) {
                    int previousEnd = stack.peek();
                    if (entry.start >= previousEnd) {
                        // The open span has ended; drop it and check the enclosing one.
                        stack.removeAt(stack.size - 1);
                        continue;
                    }
                    int intValue = entry.end;
                    // Ending exactly at the enclosing span's end counts as nested, and only a
                    // strictly later end is reported.
                    if (intValue > previousEnd) {
                        ErrorHandler.report(new StringBuilder(StringDecoderC.decode(""))
                                .append(intValue)
                                .append(StringResources.get(""))
                                .append(previousEnd).toString());
                    }
                    break;
                }
                // Each entry's end is pushed after the check, even a reported one, so later
                // entries are tested against it.
                stack.push(entry.end);
            }
        }
    }

    @Override
    public final SpannedString subSequence(int start, int end) {
        boolean ordered = start <= end;
        String message = StringDecoderS.decode("");
        if (!ordered) {
            ErrorHandler.report(new StringBuilder(message).append(start)
                    .append(StringResources.get(""))
                    .append(end).append("").toString());
        }
        String text = this.text;
        // The full range returns the same instance without copying.
        if (start == 0 && end == text.length()) {
            return this;
        }
        // substring throws StringIndexOutOfBoundsException for a negative start, an end past the
        // length, or start > end, before any span work.
        String str = text.substring(start, end);
        SpannedString empty = AnnotationRanges.EMPTY;
        if (start > end) {
            ErrorHandler.report(new StringBuilder(message).append(start)
                    .append(StringDecoder.decode(""))
                    .append(end).append("").toString());
        }
        List spans = this.spans;
        ArrayList cloned;
        if (spans != null) {
            int size = spans.size();
            cloned = new ArrayList(size);
            int count = spans.size();
            for (int i = 0; i < count; i++) {
                SpanEntry srcSpan = (SpanEntry) spans.get(i);
                int spanStart = srcSpan.start;
                int spanEnd = srcSpan.end;
                // Only spans that overlap the range are kept, clipped and shifted to the new
                // origin, e.g. span [3,9) under subSequence(5,12) becomes [0,4).
                if (AnnotationRanges.intersects(start, end, spanStart, spanEnd)) {
                    Object span = srcSpan.span;
                    int newStart = Math.max(start, srcSpan.start) - start;
                    int newEnd = Math.min(end, spanEnd) - start;
                    String tag = srcSpan.tag;
                    cloned.add(new SpanEntry(newStart, newEnd, span, tag));
                }
            }
            // An empty clip becomes null, so the result matches an instance built with no spans.
            if (cloned.isEmpty()) {
                cloned = null;
            }
        } else {
            cloned = null;
        }
        // The main constructor rebuilds the kind lists and reruns the nesting check for the
        // clipped spans.
        SpannedString spannedString = new SpannedString(cloned, str);
        return spannedString;
    }

    @Override
    public final char charAt(int n) {
        return this.text.charAt(n);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpannedString)) return false;
        SpannedString spannedString = (SpannedString) object;
        String string = spannedString.text;
        if (!Equality.areEqual(this.text, string)) return false;
        // Spans compare by List.equals, so order matters and a null list differs from an empty
        // one.
        if (!Equality.areEqual(this.spans, spannedString.spans)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the list hash, or 0 for null spans, reading the
        // same two fields as equals.
        int n = this.text.hashCode() * 31;
        List list = this.spans;
        int n2 = list != null ? list.hashCode() : 0;
        return n + n2;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final String toString() {
        // The text is returned without spans.
        return this.text;
    }
}
