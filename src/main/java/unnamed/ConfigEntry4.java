/*
 * Holds a serializable entry of four strings set from a presence bitmask, with equality, hashing
 * and text output that cover all four fields.
 */
package unnamed;

import stringresources.StringResources;

import stringdecoderw.StringDecoderW;

import stringdecoderi.StringDecoderI;

@Serializable2
public final class ConfigEntry4 {
    public static final ShowSlotEntity Companion = new ShowSlotEntity();
    public final String kind;
    public final String label;
    public final String note;
    public final String value;

    /**
     * Bit 1 flags label, bit 2 value, bit 4 kind and bit 8 note. Example: i = 6 keeps value and
     * kind and sets label and note to null whatever was passed in, while i = 15 keeps all four.
     */
    public ConfigEntry4(int i, String label, String value, String kind, String note) {
        // value and kind must both be present
        if (6 != (i & 6)) {
            // The missing-field error receives both the actual mask and the required mask 6.
            SerializationErrors.throwMissingFields(i, 6, LinkSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.value = value;
        this.kind = kind;
        if ((i & 8) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigEntry4)) {
            return false;
        }
        ConfigEntry4 other = (ConfigEntry4) obj;
        if (!MediaUiHelpers.objectsEqual(this.label, other.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.value, other.value)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.kind, other.kind)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.note, other.note);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.label;
        // Label, value and kind are folded in that order with multiplier 31, and the note hash is
        // added last; a null label or note counts as 0, which matches the null-tolerant comparison
        // in equals.
        int hash = UtilityHelpers.combineHashString(UtilityHelpers.combineHashString((str == null ? 0 : str.hashCode()) * 31, this.value, 31), this.kind, 31);
        String noteText = this.note;
        return hash + (noteText != null ? noteText.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String first = StringDecoderW.decode("");
        String second = StringDecoderI.decode("");
        // Field values are interleaved with decoded labels, with the note last.
        StringBuilder buildFromStrings = ValueHelpers2.buildFromStrings(StringResources.decode(""), this.label, first, this.value, second);
        String third = StringDecoderI.decode("");
        return ValueHelpers2.appendFourStrings(buildFromStrings, this.kind, third, this.note, "");
    }
}
