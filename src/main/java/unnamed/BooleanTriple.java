/*
 * Value holder for three flags. It has field-by-field equality, a hash built from all three flags,
 * and a text form that lists them in the order enabled, visible, selected.
 */
package unnamed;

import strings.StringResources;

import text.StringDecoderW;

import app.resources.StringDecoder;

public final class BooleanTriple {
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;

    /**
     * Equal only to another BooleanTriple whose three flags all match; the checks stop at the
     * first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BooleanTriple)) {
            return false;
        } else {
            BooleanTriple that = (BooleanTriple)other;
            if (this.enabled != that.enabled) {
                return false;
            } else if (this.visible != that.visible) {
                return false;
            } else {
                return this.selected == that.selected;
            }
        }
    }

    public final int hashCode() {
        // The hash of enabled is scaled by 31 and combined with visible through HashCodes.mix,
        // then the hash of selected is added. Equal triples therefore always produce equal hashes.
        int hash = HashCodes.mix(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        return Boolean.hashCode(this.selected) + hash;
    }

    public final String toString() {
        // Decoded labels separate the three values, which appear in field order.
        StringBuilder builder = (new StringBuilder(StringDecoder.decode("")))
                .append(this.enabled)
                .append(StringResources.decode(""))
                .append(this.visible)
                .append(StringDecoderW.decode(""))
                .append(this.selected).append("");

        return builder.toString();
    }

    public BooleanTriple(boolean enabled, boolean visible, boolean selected) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
    }
}
