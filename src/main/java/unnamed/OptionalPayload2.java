/*
 * Serializable value with two optional fields, label and extra. Each field stays null unless its
 * presence bit is set, and equality and hashing go field by field.
 */
package unnamed;

import texts.StringDecoderW;

import labels.LabelResources;

@Serializable2
public final class OptionalPayload2 {
    public static final OptionalPayload2Companion Companion = new OptionalPayload2Companion();
    public final String label;
    public final ErrorPayload extra;

    /**
     * Bit 0x1 of i admits label and bit 0x2 admits extra; a clear bit stores null whatever was
     * passed. Example: i = 2 with both arguments given keeps extra and drops label, while i = 3
     * keeps both.
     */
    public OptionalPayload2(int i, String label, ErrorPayload extra) {
        if ((i & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 2) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPayload2)) {
            return false;
        }
        OptionalPayload2 o = (OptionalPayload2) obj;
        if (!MediaUiHelpers.objectsEqual(label, o.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(extra, o.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // Label hash times 31 plus extra's hash, with null counting as 0.
        int hashCode = (label == null ? 0 : label.hashCode()) * 31;
        ErrorPayload errorPayload = this.extra;
        return hashCode + (errorPayload != null ? errorPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints label and extra between decoded text pieces; a null field prints as null.
        StringBuilder l = new StringBuilder(LabelResources.decode(""));
        l.append(this.label);
        l.append(StringDecoderW.decode(""));
        l.append(this.extra);
        l.append("");
        return l.toString();
    }
}
