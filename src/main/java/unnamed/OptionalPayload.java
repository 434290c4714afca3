/*
 * Serializable value holding a required name, an optional Integer code and a payload, with equals
 * and hashCode covering all three. One constructor builds it directly with code left null. The
 * other takes a bitmask of the fields that were present and rejects input missing the name or the
 * payload.
 */
package unnamed;

import encoded.StringDecoderC;

import veiled.StringDecoderS;

import app.resources.StringDecoder;

@Serializable2
public final class OptionalPayload {

    public static final PayloadCompanion Companion = new PayloadCompanion();

    public final String name;
    public final Integer code;
    public final MediaIds payload;

    public OptionalPayload(String name, MediaIds payload) {
        // Calling getClass makes a null name fail immediately with a NullPointerException.
        name.getClass();
        this.name = name;
        this.code = null;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OptionalPayload)) {
            return false;
        } else {
            OptionalPayload payload = (OptionalPayload) other;
            if (!Equality.same(this.name, payload.name)) {
                return false;
            } else if (!Equality.same(this.code, payload.code)) {
                return false;
            } else if (!Equality.same(this.payload, payload.payload)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (name·31 + code hash, or 0 if code is null)·31 + payload hash. For example,
        // name hash 1, null code and payload hash 2 give 31·31 + 2 = 963. The payload must be
        // non-null here.
        int nameHash = this.name.hashCode() * 31;
        Integer code = this.code;
        int combined = (nameHash + (code == null ? 0 : code.hashCode())) * 31;
        return this.payload.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String codeLabel = StringDecoderS.decode("");
        String payloadLabel = StringDecoderC.decode("");
        return BuilderHelpers.openWith(StringDecoder.decode(""),
                this.name, codeLabel, this.code, payloadLabel).append(this.payload).append("").toString();
    }

    public OptionalPayload(int seen, String name, Integer code, MediaIds payload) {
        // 5 is bits 1 and 4, marking name and payload as required. For example, seen = 3 gives 3 &
        // 5 = 1, not 5, so the missing fields are reported.
        if (5 != (seen & 5)) {
            MissingFields.reportMissing(seen, 5, OptionalPayloadSerializer.INSTANCE.describe());
            // If reportMissing returns, throw null still ends construction with a
            // NullPointerException.
            throw null;
        } else {
            this.name = name;
            // Bit 2 marks the code as present. Without it the code is null whatever argument was
            // passed.
            if ((seen & 2) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            this.payload = payload;
        }
    }
}
