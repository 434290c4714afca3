/*
 * Exception carrying a playback failure's source, message, optional code and sub-code, detail
 * strings, a fatal flag and a cause. Equality and hashing cover all nine fields. getMessage and
 * getCause return the stored fields rather than the base Exception's own values. The base is built
 * by the implicit no-argument super call, so its message and cause stay unset.
 */
package unnamed;

import decoderc.StringDecoderC;

import stringres.StringResources;

import decoderw.StringDecoderW;

import labels.LabelResources;

import decoders.StringDecoderS;

public final class PlaybackError extends Exception {
    public final Throwable cause;
    public final Integer code;
    public final String detail;
    public final boolean fatal;
    public final String message;
    public final String origin;
    public final String reason;
    public final String source;
    public final Integer subCode;

    /**
     * source, message and cause are dereferenced in equals and hashCode, so a null in any of them
     * throws NullPointerException there; the other six fields may be null.
     */
    public PlaybackError(String str, String str2, Integer num, Integer num2, String str3, String str4, String str5, boolean z, Throwable th) {
        this.source = str;
        this.message = str2;
        this.code = num;
        this.subCode = num2;
        this.detail = str3;
        this.reason = str4;
        this.origin = str5;
        this.fatal = z;
        this.cause = th;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    /**
     * Keeps the synchronized modifier of Throwable.getCause while returning the stored field
     * instead of the unset base cause.
     */
    @Override
    public synchronized Throwable getCause() {
        return this.cause;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackError)) {
            return false;
        }
        PlaybackError playbackError = (PlaybackError) obj;
        // The cause is compared with its own equals, and Throwable keeps identity equality unless
        // a subclass overrides it. Two errors holding distinct but alike Throwable instances are
        // therefore usually unequal.
        return this.source.equals(playbackError.source) && this.message.equals(playbackError.message) && MediaUiHelpers.objectsEqual(this.code, playbackError.code) && MediaUiHelpers.objectsEqual(this.subCode, playbackError.subCode) && MediaUiHelpers.objectsEqual(this.detail, playbackError.detail) && MediaUiHelpers.objectsEqual(this.reason, playbackError.reason) && MediaUiHelpers.objectsEqual(this.origin, playbackError.origin) && this.fatal == playbackError.fatal && this.cause.equals(playbackError.cause);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Follows the 31-multiplier pattern in the same field order as equals. Null optionals
        // count as 0, fatal is folded in through combineHashBoolean, and the cause's hash is added
        // last.
        int a = UtilityHelpers.combineHashString(this.source.hashCode() * 31, this.message, 31);
        Integer num = this.code;
        int i = (a + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.subCode;
        int i1 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.detail;
        int i2 = (i1 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.reason;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.origin;
        int i4 = HashUtil.combineHashBoolean((i3 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.fatal);
        return this.cause.hashCode() + i4;
    }

    @Override
    public String toString() {
        String s = StringResources.getString("");
        String s1 = StringDecoderC.decode("");
        StringBuilder sb = ValueHelpers2.buildFromStrings(StringDecoderS.decode(""), this.source, s, this.message, s1);
        // A null code or subCode is appended as the text null.
        sb.append(this.code);
        sb.append(StringDecoderW.decode(""));
        sb.append(this.subCode);
        sb.append(StringDecoderC.decode(""));
        String s2 = LabelResources.getLabel("");
        String s3 = StringResources.getString("");
        ValueHelpers2.appendStrings(sb, this.detail, s2, this.reason, s3);
        return sb.append(this.origin)
                .append(StringDecoderW.decode(""))
                .append(this.fatal).append(StringDecoderC.decode("")).append(this.cause)
                .append("").toString();
    }
}
