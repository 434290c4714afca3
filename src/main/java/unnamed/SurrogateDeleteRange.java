/*
 * An edit command that deletes beforeLength characters ending at the buffer's limit and
 * afterLength characters starting at its anchor. Both counts grow by one whenever a step would cut
 * between a high and a low surrogate, so each pair is removed whole. The constructor reports
 * negative lengths through ErrorHandler.report but still stores them. onEvent first works out both
 * counts, then removes the range after the anchor, then removes the range before the limit,
 * reading the limit again after the first removal.
 */
package unnamed;

import decoderc.StringDecoderC;

import decodera.StringDecoderA;

import decoders.StringDecoderS;

public final class SurrogateDeleteRange implements EventCallback {
    public final int beforeLength;
    public final int afterLength;

    public SurrogateDeleteRange(int beforeLength, int afterLength) {
        this.beforeLength = beforeLength;
        this.afterLength = afterLength;
        // Zero lengths are valid and make onEvent delete nothing on that side.
        boolean ok = beforeLength >= 0 && afterLength >= 0;
        if (!ok) {
            StringBuilder sb = new StringBuilder(StringDecoderC.decode(""));
            sb.append(beforeLength);
            sb.append("");
            sb.append(afterLength);
            sb.append(StringDecoderA.decode(""));
            ErrorHandler.report(sb.toString());
        }
    }

    // Counts in code points, so a surrogate pair is never split.
    @Override
    public final void onEvent(TextBuffer textBuffer) {
        int i = 0;
        int deleteBefore = 0;
        while (i < this.beforeLength) {
            deleteBefore++;
            int limit = textBuffer.limit;
            int previousIndex = limit - deleteBefore;
            // Near the start, the count is clamped to limit, so everything before the limit is
            // deleted without reading outside the buffer.
            if (limit <= deleteBefore) {
                deleteBefore = limit;
                break;
            }
            char previous = textBuffer.charAt2(previousIndex - 1);
            char current = textBuffer.charAt2(textBuffer.limit - deleteBefore);

            // Example: a smiley emoji at indexes 1 and 2 with limit 3 and beforeLength 1.
            // deleteBefore becomes 1, previous is the high half at 1 and current is the low half
            // at 2, so the count rises to 2 and both halves go.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(current)) {
                deleteBefore++;
            }

            i++;
        }

        int j = 0;
        int deleteAfter = 0;
        while (j < this.afterLength) {
            deleteAfter++;
            int endIndex = textBuffer.anchor + deleteAfter;
            TextStorage storage = (TextStorage) textBuffer.data;
            // The check comes after the increment, so at the end of the text the count becomes
            // length minus anchor. With anchor 5, length 6 and afterLength 3, exactly 1 character
            // is deleted.
            if (endIndex >= storage.length()) {
                deleteAfter = storage.length() - textBuffer.anchor;
                break;
            }
            char previous = textBuffer.charAt2((textBuffer.anchor + deleteAfter) - 1);
            char currentAfter = textBuffer.charAt2(textBuffer.anchor + deleteAfter);
            // Same pair rule forward: if the step would leave a low surrogate behind its high
            // half, one more character is counted.
            if (Character.isHighSurrogate(previous) && Character.isLowSurrogate(currentAfter)) {
                deleteAfter++;
            }
            j++;
        }

        int anchor = textBuffer.anchor;
        textBuffer.replaceRange(anchor, anchor + deleteAfter);
        int limit2 = textBuffer.limit;
        // The limit is read again after the first removal rather than reused from before it.
        textBuffer.replaceRange(limit2 - deleteBefore, limit2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SurrogateDeleteRange)) return false;
        SurrogateDeleteRange surrogate = (SurrogateDeleteRange) other;
        return this.beforeLength == surrogate.beforeLength && this.afterLength == surrogate.afterLength;
    }

    @Override
    public final int hashCode() {
        // For lengths (2, 3) this gives 65; it agrees with equals, which compares the same two
        // fields.
        return (this.beforeLength * 31) + this.afterLength;
    }

    @Override
    public final String toString() {
        String start = StringDecoderC.decode("");
        String middle = StringDecoderS.decode("");
        String end = "";
        // The text holds both lengths joined by decoded label fragments.
        return UtilityHelpers.buildMixedString(this.beforeLength, this.afterLength, middle, start, end);
    }
}
