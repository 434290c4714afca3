package unnamed;

import android.net.Uri;

import java.util.UUID;

// Collects the DRM settings of a media item: the protection scheme and the licence server.
public final class DrmSettingsBuilder {
    public UUID schemeUuid;
    public Uri licenseUri;

    public final DrmSettingsBuilder setScheme(UUID schemeUuid) {
        this.schemeUuid = schemeUuid;
        return this;
    }

    public final DrmSettingsBuilder setLicenseUri(Uri licenseUri) {
        this.licenseUri = licenseUri;
        return this;
    }
}
