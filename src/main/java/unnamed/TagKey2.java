/*
 * A value key built from a FilterRule owner, a parts list and a label. Equality, hashing and text
 * all use all three fields.
 */
package unnamed;

import obscured.StringDecoderA;

import labels.LabelResources;

import java.util.List;

import app.resources.StringDecoder;

public final class TagKey2 {
    public final FilterRule owner;
    public final List parts;
    public final String label;

    public TagKey2(FilterRule owner, List parts, String label) {
        // owner and label must be non-null; getClass throws NullPointerException when either is
        // null.
        owner.getClass();
        label.getClass();
        this.owner = owner;
        this.parts = parts;
        this.label = label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TagKey2) {
            TagKey2 that = (TagKey2) other;
            if (MediaUiHelpers.objectsEqual(this.owner, that.owner)
                    && this.parts.equals(that.parts)
                    && MediaUiHelpers.objectsEqual(this.label, that.label)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash multiplies owner's hash by 31 and passes it, with the multiplier 31 and parts,
        // to HashUtil.combine; label's hash is then added.
        int h = HashUtil.combine(this.owner.hashCode() * 31, 31, this.parts);
        return this.label.hashCode() + h;
    }

    public final String toString() {
        // The text places decoded separators between owner, parts and label, in that order.
        return ValueHelpers.appendTwo(new StringBuilder(StringDecoderA.decode(""))
                .append(this.owner)
                .append(StringDecoder.decodeString(""))
                .append(this.parts)
                .append(LabelResources.decode("")),
                this.label, "");
    }
}
