/*
 * Immutable value pairing a font-padding flag with an int mode; equality and hashing use both
 * fields, so styles holding equal options match.
 */
package unnamed;

// Android paragraph options of a text style: font padding and how emoji are matched.
public final class PlatformParagraphAttributes {
    public final boolean includeFontPadding;
    public final int mode;

    public PlatformParagraphAttributes(boolean includeFontPadding, int mode) {
        this.includeFontPadding = includeFontPadding;
        this.mode = mode;
    }

    /**
     * Merging is not field by field: a non-null other replaces this entirely, and null keeps this.
     */
    public final PlatformParagraphAttributes merge(PlatformParagraphAttributes other) {
        return other == null ? this : other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformParagraphAttributes && ((PlatformParagraphAttributes) other).includeFontPadding == this.includeFontPadding && ((PlatformParagraphAttributes) other).mode == this.mode;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the flag's hash is scaled by 31 and the mode added unchanged.
        return Boolean.hashCode(this.includeFontPadding) * 31 + this.mode;
    }
}
