/*
 * Holds an item's style. The constructor takes a presence bitmask: level, weight, title and
 * subtitle must all be flagged. Border, shadow and decoration are kept only when flagged and are
 * otherwise forced to null. Equality, hashing and text output all cover the same seven fields in
 * declaration order.
 */
package unnamed;

import charcodec.StringDecoderC;

import resources.StringResources;

import stringcodec.StringDecoderW;

import labels.LabelResources;

import textkeys.StringDecoderS;

@Serializable2
public final class ItemStyle {

    public final int level;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final LabeledValue border;
    public final OptionalPayload shadow;
    public final Dimensions2 decoration;

    public final static ItemStyleCompanion Companion = new ItemStyleCompanion();

    public ItemStyle(int mask, int level, float weight, String title, String subtitle, LabeledValue border, OptionalPayload shadow, Dimensions2 decoration) {
        // The first four fields are required.
        if ((mask & 0b1111) != 0b1111) {
            // If any of bits 0 to 3 is clear, the mask, the required pattern and the serializer's
            // descriptor are passed to hd2.X. The throw after that call ensures the constructor
            // never completes normally. Example: mask 0b0111 lacks bit 3 and fails.
            hd2.X(mask, 0b1111, ItemStyleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.level = level;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        // Bits 4, 5 and 6 gate border, shadow and decoration. Example: mask 0b0011111 keeps border
        // but stores null for shadow and decoration, even when arguments were passed for them.
        if ((mask & 0b10000) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((mask & 0b100000) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((mask & 0b1000000) == 0) {
            this.decoration = null;
        } else {
            this.decoration = decoration;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemStyle)) return false;
        ItemStyle that = (ItemStyle) o;
        if (!(level == that.level)) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which is the
        // same rule Float.equals uses.
        if (!(Float.compare(weight, that.weight) == 0)) return false;
        if (!(Equality.areEqual(title, that.title))) return false;
        if (!(Equality.areEqual(subtitle, that.subtitle))) return false;
        if (!(Equality.areEqual(border, that.border))) return false;
        if (!(Equality.areEqual(shadow, that.shadow))) return false;
        if ((Equality.areEqual(decoration, that.decoration))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null optional field adds 0. The running sum is multiplied by 31 before each later
        // field is added, so the order of the fields changes the result.
        return ((((
                UtilityHelpers.combineHashString(
                        UtilityHelpers.combineHashString(ValueHelpers2.combineFloatHash(weight, Integer.hashCode(level) * 31, 31),
                                title, 31),
                        subtitle, 31) +
                        ((border == null) ? 0 : border.hashCode())) * 31 +
                        ((shadow == null) ? 0 : shadow.hashCode())) * 31 +
                        ((decoration == null) ? 0 : decoration.hashCode())));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoderW.decode(""));
        sb.append(level);
        sb.append(StringResources.decode(""));
        sb.append(weight);
        sb.append(StringDecoderS.decode(""));
        String subtitleLabel = StringDecoderW.decode("");
        String borderLabel = StringDecoderS.decode("");
        ValueHelpers2.appendAll(sb, title, subtitleLabel, subtitle, borderLabel);
        sb.append(border);
        sb.append(StringDecoderC.decode(""));
        sb.append(shadow);
        sb.append(LabelResources.decode(""));
        sb.append(decoration);
        return sb.append("").toString();
    }
}
