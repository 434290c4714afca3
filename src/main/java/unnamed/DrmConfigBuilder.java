package unnamed;

import android.net.Uri;

import java.util.UUID;

// Builds the DRM settings of a media item: d is the protection scheme, e the licence server URI.
public final class DrmConfigBuilder {
    public UUID d;
    public Uri e;

    public final DrmConfigBuilder setScheme(UUID scheme) {
        this.d = scheme;
        return this;
    }

    public final DrmConfigBuilder setLicenseUri(Uri licenseUri) {
        this.e = licenseUri;
        return this;
    }
}
