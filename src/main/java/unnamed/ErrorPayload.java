/*
 * Holds an error code with an optional message, external ids and nested error details, built from
 * a field-presence mask. Equality, hashing and the text form all cover the same four fields. The
 * shared Companion instance is created once when the class loads.
 */
package unnamed;

import decodera.StringDecoderA;

import strings.StringResources;

import decoderw.StringDecoderW;

@Serializable2
public final class ErrorPayload {
    public final int code;
    public final String message;
    public final ExternalIds details;
    public final ErrorDetails cause;

    /**
     * Bit 1 of mask marks code as present and is required; when it is clear, hd2.X gets the mask
     * and the descriptor of ItemSerializer2.INSTANCE, and the constructor then throws. Bits 2, 4
     * and 8 mark message, details and cause; a clear bit stores null whatever argument was passed.
     * Example: mask 5 (bits 1 and 4) keeps code and details and leaves message and cause null.
     */
    public ErrorPayload(int mask, int code, String message, ExternalIds externalIds, ErrorDetails errorDetails) {
        if (1 != (mask & 1)) {
            hd2.X(mask, 1, ItemSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.details = null;
        } else {
            this.details = externalIds;
        }
        if ((mask & 8) == 0) {
            this.cause = null;
        } else {
            this.cause = errorDetails;
        }
    }

    /**
     * Equal only to another ErrorPayload with the same code and, through
     * MediaUiHelpers.objectsEqual, the same message, details and cause; two null fields count as
     * matching.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPayload)) {
            return false;
        }
        ErrorPayload errorPayload = (ErrorPayload) obj;
        if (this.code != errorPayload.code) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.message, errorPayload.message)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.details, errorPayload.details)) {
            return false;
        }
        if (!MediaUiHelpers.objectsEqual(this.cause, errorPayload.cause)) {
            return false;
        }
        return true;
    }

    /**
     * Folds code, message, details and cause in that order with multiplier 31, using 0 for a null
     * field, so payloads that are equal by equals hash alike.
     */
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.code) * 31;
        String str = this.message;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        ExternalIds details = this.details;
        int iHashCode3 = (iHashCode2 + (details == null ? 0 : details.hashCode())) * 31;
        ErrorDetails cause = this.cause;
        return iHashCode3 + (cause != null ? cause.hashCode() : 0);
    }

    /**
     * Joins code, message, details and cause in order, with label pieces from the decoders and
     * resource lookup between them.
     */
    public final String toString() {
        return ValueHelpers.builderWithFields(this.code, StringDecoderA.decode(""), StringDecoderW.decode(""), this.message, StringResources.lookup("")).append(this.details).append(StringDecoderW.decode("")).append(this.cause).append("").toString();
    }

    public static final SerializerCompanion Companion = new SerializerCompanion();
}
