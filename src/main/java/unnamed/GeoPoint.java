/*
 * Holds a latitude/longitude pair that is range-checked at construction, with equality on both
 * coordinates and a hash built with a multiplier of 31.
 */
package unnamed;

import charcodec.StringDecoderC;

import labels.LabelResources;

import textkeys.StringDecoderS;

public final class GeoPoint implements Locator {

    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // Latitude must lie in [-90, 90] and longitude in [-180, 180], with the bounds included. A
        // NaN fails every comparison, so it never satisfies this condition.
        bc2.checkArgument(LabelResources.decode(""), latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || GeoPoint.class != other.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) other;
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (17*31 + hash(latitude))*31 + hash(longitude), because 527 is 17*31.
        return ((Float.valueOf(this.latitude).hashCode() + 527) * 31) + Float.valueOf(this.longitude).hashCode();
    }

    @Override
    public final String toString() {
        return StringDecoderS.decode("") + this.latitude + StringDecoderC.decode("") + this.longitude;
    }
}
