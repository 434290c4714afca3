/*
 * Immutable value of optional text plus three lists, with equality, hashing and a string form
 * built from all four fields.
 */
package unnamed;

import codec.StringDecoderW;

import java.util.List;

import cipher.StringDecoderS;

public final class ItemValue {
    public final String text;
    public final List spans;
    public final List styles;
    public final List links;

    public ItemValue(String text, List spans, List styles, List links) {
        this.text = text;
        this.spans = spans;
        this.styles = styles;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemValue) {
                ItemValue value = (ItemValue) obj;
                // hashCode treats null text as 0, but the lists are dereferenced directly, so they
                // must be non-null for equals and hashCode to work.
                return Objects2.v(this.text, value.text) && this.spans.equals(value.spans) && this.styles.equals(value.styles) && this.links.equals(value.links);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.text;
        // Folds text, spans and styles through HashUtils.combine with multiplier 31, then adds the
        // links hash, so it uses the same fields equals compares.
        return this.links.hashCode() + HashUtils.combine(HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.spans), 31, this.styles);
    }

    @Override
    public final String toString() {
        return StringDecoderW.decode("") + this.text + StringDecoderW.decode("") + this.spans + StringDecoderS.decode("") + this.styles + StringDecoderW.decode("") + this.links + "";
    }
}
