/*
 * Holds five strings restored by a serializer, with a presence bitmask deciding which constructor
 * arguments are kept. Only secondaryText must be present; any other field whose bit is clear
 * becomes null. equals and hashCode compare all five fields in the same order, and toString lists
 * them between decoded labels.
 */
package unnamed;

import stringsc.StringDecoderC;

import stringsa.StringDecoderA;

import stringsl.StringResources;

import stringsw.StringDecoderW;

import stringsi.StringDecoderI;

/**
 * Marks the class for the serialization helper; TextRecordSerializer supplies the descriptor used
 * in error reports.
 */
@SerializationHelper2
public final class TextRecord {

    /**
     * Shared static companion instance, created once when the class loads.
     */
    public static final TextRecordCompanion Companion = new TextRecordCompanion();

    /**
     * This is null when bit 1 of the constructor mask is clear.
     */
    public final String primaryText;

    public final String quaternaryText;

    public final String quinaryText;

    public final String secondaryText;

    public final String tertiaryText;

    /**
     * In seen0, bit 1 stands for primaryText, 2 for secondaryText, 4 for tertiaryText, 8 for
     * quaternaryText and 16 for quinaryText. For example, seen0 = 6 keeps str2 and str3 and sets
     * the other three fields to null even if their arguments are non-null.
     */
    public TextRecord(int seen0, String str, String str2, String str3, String str4, String str5) {
        // secondaryText (bit 2) is required
        if (2 != (seen0 & 2)) {
            // When bit 2 is missing, the error is reported with seen0, the required mask 2 and the
            // serializer descriptor. The following throw null makes the branch end abruptly, so
            // the final fields are never assigned along it.
            SerializationErrors.throwMissingField(seen0, 2, TextRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.primaryText = null;
        } else {
            this.primaryText = str;
        }
        // No check is needed because bit 2 is known to be set here. The field can still be null if
        // str2 is null.
        this.secondaryText = str2;
        if ((seen0 & 4) == 0) {
            this.tertiaryText = null;
        } else {
            this.tertiaryText = str3;
        }
        if ((seen0 & 8) == 0) {
            this.quaternaryText = null;
        } else {
            this.quaternaryText = str4;
        }
        if ((seen0 & 16) == 0) {
            this.quinaryText = null;
        } else {
            this.quinaryText = str5;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRecord)) {
            return false;
        }
        TextRecord other2 = (TextRecord) other;
        // Each field is compared with objectsEqual, and the first mismatch returns false.
        if (!MediaUiHelpers.objectsEqual(this.primaryText, other2.primaryText)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.secondaryText, other2.secondaryText)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.tertiaryText, other2.tertiaryText)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.quaternaryText, other2.quaternaryText)) {
            return false;
        }
        return MediaUiHelpers.objectsEqual(this.quinaryText, other2.quinaryText);
    }

    @Override
    public final int hashCode() {
        String str = this.primaryText;
        // hashAppend folds secondaryText into the primaryText hash. The remaining fields follow
        // the pattern (acc + hash) * 31, and a null field counts as 0.
        int result = UtilityHelpers.hashAppend((str == null ? 0 : str.hashCode()) * 31, this.secondaryText, 31);
        String str2 = this.tertiaryText;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.quaternaryText;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.quinaryText;
        // The last field is added without a further multiply. For example, if result3 is 0 and
        // quinaryText is "a", the result is 97.
        return result3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are placed so that the output reads label, primary, label, secondary and so
        // on through quinaryText. finishBuilder appends the last value and an empty suffix.
        String sep1 = StringDecoderI.decode("");
        String sep2 = StringDecoderA.decode("");
        StringBuilder sbQ = ValueHelpers2.newBuilder(StringResources.decode(""), this.primaryText, sep1, this.secondaryText, sep2);
        String sep3 = StringDecoderW.decode("");
        String sep4 = StringDecoderC.decode("");
        ValueHelpers2.appendAll(sbQ, this.tertiaryText, sep3, this.quaternaryText, sep4);
        return ValueHelpers.finishBuilder(sbQ, this.quinaryText, "");
    }
}
