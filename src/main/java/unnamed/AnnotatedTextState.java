/*
 * Holds one immutable text value with a selection range and an optional composition range, both
 * adjusted against the text length by ComposeSetter.clampRange when an instance is built. The
 * content, first and contextObject fields all point to the same StyledText as text. copy and the
 * string constructor use a bit mask to choose, field by field, between a given value and an old or
 * default one. equals and hashCode both cover text, selection and composition, so equal states
 * hash alike.
 */
package unnamed;

import text.StringDecoderA;

import app.resources.StringDecoder;

public final class AnnotatedTextState {
    public final StyledText text;
    public final long selection;
    public final Ranges composition;
    public final StyledText content;
    public final StyledText first;
    public final StyledText contextObject;

    public AnnotatedTextState(StyledText text, long selection, Ranges composition) {
        this.text = text;
        this.content = text;
        this.first = text;
        this.contextObject = text;
        // The selection is a packed long and is adjusted against the current text length before it
        // is stored; the composition below gets the same treatment.
        this.selection = ComposeSetter.clampRange(text.text.length(), selection);
        // A null composition stays null; otherwise a new Ranges wraps the adjusted packed value
        // rather than keeping the caller's object.
        this.composition = composition != null ? new Ranges(ComposeSetter.clampRange(text.text.length(), composition.packed)) : null;
    }

    /**
     * Bit 1 of i keeps the old text, bit 2 the old selection and bit 4 the old composition;
     * without bit 4 the copy has no composition, so i = 3 keeps text and selection but drops the
     * composition.
     */
    public static AnnotatedTextState copy(AnnotatedTextState annotatedTextState, StyledText styledText, long j, int i) {
        if ((i & 1) != 0) {
            styledText = annotatedTextState.text;
        }
        if ((i & 2) != 0) {
            j = annotatedTextState.selection;
        }
        Ranges composition = (i & 4) != 0 ? annotatedTextState.composition : null;
        annotatedTextState.getClass();
        return new AnnotatedTextState(styledText, j, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotatedTextState)) {
            return false;
        }
        AnnotatedTextState state = (AnnotatedTextState) obj;
        return Ranges.areEqual(this.selection, state.selection) && MediaUiHelpers.areEqual(this.composition, state.composition) && MediaUiHelpers.areEqual(this.text, state.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int base = Ranges.HASH_BASE;
        int combined = HashUtils.hashStep(this.selection, hash, 31);
        Ranges composition = this.composition;
        return combined + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionStr = Ranges.format(this.selection);
        StringBuilder sb = new StringBuilder(StringDecoderA.decode(""));
        sb.append((Object) this.text);
        sb.append(StringDecoder.decode(""));
        sb.append(selectionStr);
        sb.append(StringDecoder.decode(""));
        sb.append(this.composition);
        sb.append("");
        return sb.toString();
    }

    public AnnotatedTextState(String s, long l, int i) {
        // Bit 1 of i replaces s with the empty string and bit 2 replaces l with Ranges.EMPTY; the
        // composition is always null.
        this(new StyledText((i & 1) != 0 ? "" : s), (i & 2) != 0 ? Ranges.EMPTY : l, null);
    }
}
