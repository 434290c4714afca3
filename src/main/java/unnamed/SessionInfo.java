/*
 * Serializable session record with six fields, of which count and details are optional. The mask
 * constructor builds it from decoded input, checking the required fields and nulling optional ones
 * whose bits are unset; the other constructor takes values directly. equals and hashCode compare
 * and mix all six fields, and a null optional field counts as 0 in the hash.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import decoderw.StringDecoderW;

@Serializable2
public final class SessionInfo {
    public static final SessionInfoSerializerHolder Companion = new SessionInfoSerializerHolder();

    public final String label;

    public final String text;

    public final String detail;

    public final Integer count;

    public final ConfigEntry2 configEntry;

    public final SessionDetails details;

    /**
     * seenMask has one bit per field: bits 1, 2, 4 and 16 are the required fields, 8 marks count
     * and 32 marks details. Example: mask 0x17 passes and leaves count and details null, while
     * mask 0x07 lacks bit 16 and is reported.
     */
    public SessionInfo(int seenMask, String label, String text, String detail, Integer count, ConfigEntry2 configEntry, SessionDetails details) {
        // label, text, detail and configEntry must all be present
        if (23 != (seenMask & 0x17)) {
            SerializationErrors.reportMissingFields(seenMask, 23, ProfileSerializer3.INSTANCE.getDescriptor());
            // If reportMissingFields returns, throw null raises NullPointerException, so no
            // instance is built with required fields missing.
            throw null;
        }
        this.label = label;
        this.text = text;
        this.detail = detail;
        if ((seenMask & 8) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        this.configEntry = configEntry;
        if ((seenMask & 0x20) == 0) {
            this.details = null;
            return;
        }
        this.details = details;
    }

    /**
     * text, detail and configEntry are null-checked by getClass, which throws
     * NullPointerException; label, count and details are stored unchecked.
     */
    public SessionInfo(String label, String text, String detail, Integer count, ConfigEntry2 configEntry, SessionDetails details) {
        text.getClass();
        detail.getClass();
        configEntry.getClass();
        this.label = label;
        this.text = text;
        this.detail = detail;
        this.count = count;
        this.configEntry = configEntry;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) other;
                if (MediaUiHelpers.objectsEqual(this.label, sessionInfo.label) && MediaUiHelpers.objectsEqual(this.text, sessionInfo.text) && MediaUiHelpers.objectsEqual(this.detail, sessionInfo.detail) && MediaUiHelpers.objectsEqual(this.count, sessionInfo.count) && MediaUiHelpers.objectsEqual(this.configEntry, sessionInfo.configEntry) && MediaUiHelpers.objectsEqual(this.details, sessionInfo.details)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31 in declaration order, and a null count or details
        // adds 0.
        int hash = ValueHelpers.mixHash(ValueHelpers.mixHash(this.label.hashCode() * 31, this.text, 31), this.detail, 31);
        Integer count = this.count;
        int hashCode = (this.configEntry.hashCode() + ((hash + (count == null ? 0 : count.hashCode())) * 31)) * 31;
        SessionDetails details = this.details;
        return hashCode + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String textPrefix = StringResources.decode("");
        String detailPrefix = StringDecoderC.decode("");
        return ValueHelpers2.startBuilder(StringDecoderW.decode(""), this.label, textPrefix, this.text, detailPrefix).append(this.detail).append(StringDecoderW.decode("")).append(this.count).append(StringDecoderW.decode("")).append(this.configEntry).append(StringResources.decode("")).append(this.details).append("").toString();
    }
}
