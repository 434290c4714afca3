package unnamed;

import android.net.Uri;

import java.util.UUID;

// DRM settings built by a DrmConfigBuilder; a licence URI needs a scheme.
public final class DrmConfig extends ClippingConfiguration {
    public DrmConfig(DrmConfigBuilder builder) {
        super(checkScheme(builder), builder.e);
    }

    private static UUID checkScheme(DrmConfigBuilder builder) {
        if (builder.d == null) {
            throw new IllegalStateException();
        }
        return builder.d;
    }
}
