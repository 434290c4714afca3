/*
 * Holds an optional label, count and details object, each kept only when its bit is set in the
 * constructor's mask and left null otherwise. equals and hashCode use all three fields with
 * null-tolerant comparison, so absent fields match each other, and toString joins decoded text
 * pieces around the three values.
 */
package unnamed;

import text.StringDecoderA;

import labels.LabelResources;

import app.resources.StringDecoder;

@Serializable2
public final class OptionalRecord {
    public final ExternalIds details;
    public final Integer count;
    public final String label;

    /**
     * Bit 1 keeps label, bit 2 keeps count and bit 4 keeps details; seen = 5 keeps label and
     * details and leaves count null whatever value was passed.
     */
    public OptionalRecord(int seen, String label, Integer count, ExternalIds details) {
        if ((seen & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 2) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalRecord)) {
            return false;
        }
        OptionalRecord that = (OptionalRecord) other;
        if (!MediaUiHelpers.objectsEqual(this.label, that.label)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.count, that.count)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.details, that.details)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Null fields add 0, and the running value is multiplied by 31 before each later field is
        // added, so label, count and details weigh in that order.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.count;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        ExternalIds externalIds = this.details;
        return iHashCode2 + (externalIds != null ? externalIds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String strA = StringDecoder.decode("");
        String strL = LabelResources.decode("");
        return ValueHelpers2.buildWithInteger(StringDecoderA.decode(""), this.label, strA, this.count, strL).append(this.details).append("").toString();
    }

    public static final PayloadSerializerAccess Companion = new PayloadSerializerAccess();
}
