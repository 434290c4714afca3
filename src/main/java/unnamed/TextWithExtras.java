/*
 * Serializable pair of a required text and an optional TextHolder extra. It is built from a
 * presence bitmask, and equals, hashCode and toString all work over both fields.
 */
package unnamed;

import phrases.PhraseDecoder;

import resources.StringResources;

@Serializable2
public final class TextWithExtras {
    public static final BoxSpecSerializer Companion = new BoxSpecSerializer();
    public final TextHolder extra;
    public final String text;

    /**
     * Bit 0 of seen1 must be set for text, and bit 1 says whether extra was present. seen1 = 1
     * gives extra = null, and seen1 = 3 keeps the given extra.
     */
    public TextWithExtras(int seen1, String text, TextHolder extra) {
        if (1 != (seen1 & 1)) {
            CoreHelpers.throwMissingFieldError(seen1, 1, TextWithExtrasSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen1 & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithExtras)) {
            return false;
        }
        TextWithExtras textWithExtras = (TextWithExtras) other;
        return MediaUiHelpers.objectsEqual(this.text, textWithExtras.text) && MediaUiHelpers.objectsEqual(this.extra, textWithExtras.extra);
    }

    @Override
    public final int hashCode() {
        // A null extra adds 0, so text alone sets the hash in that case; text itself must be
        // non-null.
        int result = this.text.hashCode();
        int i2 = result * 31;
        TextHolder textHolder = this.extra;
        return i2 + (textHolder == null ? 0 : textHolder.hashCode());
    }

    @Override
    public final String toString() {
        // Output is a prefix, then text, a separator, extra (printed as null when absent) and an
        // empty closing part.
        StringBuilder sb = new StringBuilder(PhraseDecoder.decode(""));
        sb.append(this.text);
        sb.append(StringResources.decode(""));
        sb.append(this.extra);
        sb.append("");
        return sb.toString();
    }
}
