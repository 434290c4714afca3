package unnamed;

import android.net.Uri;

import java.util.UUID;

// DRM settings built by a zz3; a licence URI needs a scheme.
public final class DrmConfig extends ClippingConfiguration {
    public DrmConfig(zz3 builder) {
        super(checkScheme(builder), builder.e);
    }

    private static UUID checkScheme(zz3 builder) {
        if (builder.d == null) {
            throw new IllegalStateException();
        }
        return builder.d;
    }
}
