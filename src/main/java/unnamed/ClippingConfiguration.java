/*
 * A value object: two configurations are equal when their scheme and licence URI match.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

// The DRM settings of a playable media item: the protection scheme and where its licences come from.
public class ClippingConfiguration {
    public final UUID schemeUuid;
    public final Uri licenseUri;

    public ClippingConfiguration(UUID schemeUuid, Uri licenseUri) {
        this.schemeUuid = schemeUuid;
        this.licenseUri = licenseUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClippingConfiguration)) {
            return false;
        }
        ClippingConfiguration other = (ClippingConfiguration) obj;
        // Objects.equals makes two null fields count as equal.
        return Objects.equals(schemeUuid, other.schemeUuid) && Objects.equals(licenseUri, other.licenseUri);
    }

    @Override
    public int hashCode() {
        // Fits equals: a null field adds 0, so both fields null gives 0, and equal configurations
        // always give equal hashes.
        int result = schemeUuid == null ? 0 : schemeUuid.hashCode();
        return result * 31 + (licenseUri == null ? 0 : licenseUri.hashCode());
    }
}
