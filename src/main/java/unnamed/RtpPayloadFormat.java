/*
 * Holds the description of one RTP track's payload as an immutable value object. equals and
 * hashCode compare all stored fields except sampleRate, which always equals clockRate.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

// The payload of one RTP track: its format, payload type, clock rate, encoding name and format parameters.
public final class RtpPayloadFormat {
    public final Dialogue format;
    public final int payloadType;
    public final int clockRate;
    // The clock rate under the name the audio frame writers read.
    public final int sampleRate;
    public final String mediaEncoding;
    public final Map<String, String> params;

    public RtpPayloadFormat(Dialogue format, int payloadType, int clockRate, Map<String, String> params, String mediaEncoding) {
        this.format = format;
        this.payloadType = payloadType;
        this.clockRate = clockRate;
        this.sampleRate = clockRate;
        // The params map is copied into an unmodifiable map, so later changes to the caller's map
        // do not show here. A null params map fails here.
        this.params = Collections.unmodifiableMap(new HashMap<String, String>(params));
        this.mediaEncoding = mediaEncoding;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtpPayloadFormat)) {
            return false;
        }
        RtpPayloadFormat that = (RtpPayloadFormat) other;
        // equals and hashCode call methods on format, params and mediaEncoding, so none of these
        // may be null.
        return this.payloadType == that.payloadType && this.clockRate == that.clockRate
                && this.format.equals(that.format) && this.params.equals(that.params)
                && this.mediaEncoding.equals(that.mediaEncoding);
    }

    @Override
    public int hashCode() {
        // 217 is 7 × 31, so this is the usual pattern of seeding with 7 and multiplying by 31
        // before adding each field.
        int result = 217 + this.payloadType;
        result = result * 31 + this.clockRate;
        result = result * 31 + this.format.hashCode();
        result = result * 31 + this.params.hashCode();
        return result * 31 + this.mediaEncoding.hashCode();
    }
}
