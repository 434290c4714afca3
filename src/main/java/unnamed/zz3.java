package unnamed;

import android.net.Uri;

import java.util.UUID;

// Builds the DRM settings of a media item: d is the protection scheme, e the licence server URI.
public final class zz3 {
    public UUID d;
    public Uri e;

    public final zz3 setScheme(UUID scheme) {
        this.d = scheme;
        return this;
    }

    public final zz3 setLicenseUri(Uri licenseUri) {
        this.e = licenseUri;
        return this;
    }
}
