package unnamed;

import android.net.Uri;

// The ads settings of a playable media item: the ad tag to load.
public class DrmConfiguration {
    public final Uri adTagUri;

    public DrmConfiguration(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        return adTagUri.equals(((DrmConfiguration) obj).adTagUri);
    }

    @Override
    public int hashCode() {
        return adTagUri.hashCode();
    }
}
