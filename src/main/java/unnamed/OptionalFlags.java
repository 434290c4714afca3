/*
 * Serializable holder of four nullable Boolean flags, compared and hashed field by field. The mask
 * constructor lets a caller pass all four values but keeps only those whose presence bit is set,
 * so absent flags come out null. The plain constructor stores its arguments as given.
 */
package unnamed;

import strings.StringDecoderC;

import labels.LabelResources;

@Serializable2
public final class OptionalFlags {
    /**
     * Single shared provider instance, reachable as OptionalFlags.Companion.
     */
    public static final ProfileSerializerProvider Companion = new ProfileSerializerProvider();
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean selected;
    public final Boolean expanded;

    /**
     * Bit 1 keeps enabled, 2 keeps visible, 4 keeps selected and 8 keeps expanded. For example,
     * presentMask 5 keeps enabled and selected and nulls visible and expanded, whatever was passed
     * for them.
     */
    public OptionalFlags(int presentMask, Boolean enabled, Boolean visible, Boolean selected, Boolean expanded) {
        if ((presentMask & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }

        if ((presentMask & 2) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }

        if ((presentMask & 4) == 0) {
            this.selected = null;
        } else {
            this.selected = selected;
        }

        if ((presentMask & 8) == 0) {
            this.expanded = null;
        } else {
            this.expanded = expanded;
        }
    }

    public OptionalFlags(Boolean enabled, Boolean visible, Boolean selected, Boolean expanded) {
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionalFlags)) {
            return false;
        } else {
            OptionalFlags flags = (OptionalFlags) other;
            if (!MediaUiHelpers.objectsEqual(this.enabled, flags.enabled)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.visible, flags.visible)) {
                return false;
            } else if (!MediaUiHelpers.objectsEqual(this.selected, flags.selected)) {
                return false;
            } else {
                return MediaUiHelpers.objectsEqual(this.expanded, flags.expanded);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four flags in declaration order, with null counting as 0;
        // the last flag is added without a further multiply.
        int hash = (this.enabled == null ? 0 : this.enabled.hashCode()) * 31;
        hash = (hash + (this.visible == null ? 0 : this.visible.hashCode())) * 31;
        hash = (hash + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
        return hash + (this.expanded != null ? this.expanded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Decoded separator strings alternate with the four flag values; a null flag prints as
        // "null".
        return (new StringBuilder(StringDecoderC.decode(""))).append(this.enabled).append(StringDecoderC.decode("")).append(this.visible).append(LabelResources.decode("")).append(this.selected).append(StringDecoderC.decode("")).append(this.expanded).append("").toString();
    }
}
