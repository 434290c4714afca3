/*
 * Serializable latitude/longitude pair with value equality: equals and hashCode both work on the
 * two doubles. The constructor takes a seen-fields bitmask from deserialization and fails unless
 * both fields were present.
 */
package unnamed;

import encoding.StringDecoderS;

@Serializable2
public final class GeoLocation {
    public static final GeoLocationCompanion Companion = new GeoLocationCompanion();
    public final double latitude;
    public final double longitude;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GeoLocation)) {
            return false;
        }
        GeoLocation that = (GeoLocation) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.latitude, that.latitude) == 0 ? Double.compare(this.longitude, that.longitude) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31;
    }

    public GeoLocation(int seen0, double latitude, double longitude) {
        // Both low bits must be set; seen0 = 1 gives 1 & 3 = 1, not 3, so throwMissingFields
        // reports the absent field.
        if (3 == (seen0 & 3)) {
            this.latitude = latitude;
            this.longitude = longitude;
            return;
        } else {
            SerializationErrors.throwMissingFields(seen0, 3, PairAdapter.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(StringDecoderS.decode(""));
        builder.append(this.latitude);
        builder.append(StringDecoderS.decode(""));
        builder.append(this.longitude);
        builder.append("");
        return builder.toString();
    }
}
