/*
 * Immutable group of two required strings, an optional note and a list of entries. The constructor
 * rejects null for first, second and entries, so only note may be null. equals compares all four
 * fields, and hashCode folds them with multiplier 31, using 0 for a null note.
 */
package unnamed;

import phrases.StringDecoderC;

import messages.StringDecoderI;

import labels.LabelResources;

import java.util.List;

import texts.StringDecoderS;

public final class LabelGroup {
    public final String first;
    public final String second;
    public final String note;
    public final List entries;

    public LabelGroup(String first, String second, String str, List entries) {
        // Each getClass call throws NullPointerException on null. This is why hashCode can call
        // first.hashCode and entries.hashCode without checks.
        first.getClass();
        second.getClass();
        entries.getClass();
        this.first = first;
        this.second = second;
        this.note = str;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelGroup)) {
            return false;
        }
        LabelGroup that = (LabelGroup) other;
        if (!MediaUiHelpers.objectsEqual(this.first, that.first)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.second, that.second)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.note, that.note)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        int result = CommonHelpers.hashString(this.first.hashCode() * 31, this.second, 31);
        String str = this.note;
        // Only note needs a null guard, because the constructor rejected null for the other
        // fields.
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        return result2 + this.entries.hashCode();
    }

    @Override
    public String toString() {
        String piece = LabelResources.decode("");
        String nextPiece = StringDecoderC.decode("");
        // startWithText begins the builder with a decoded prefix and the two labelled strings;
        // note and entries are appended after them, in that order.
        return StringHelpers.startWithText(StringDecoderI.decode(""),
                this.first, piece, this.second, nextPiece).append(this.note)
                .append(StringDecoderS.decode("")).append(this.entries)
                .append("").toString();
    }
}
