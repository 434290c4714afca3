package unnamed;

import android.net.Uri;

// What a manifest refresher refreshes for: the refresher it drives (handle), the manifest uri, and the latest
// manifest not yet taken (pending); start() has the refresher load from the uri anew.
public final class ManifestRefreshOwner {
    public final Uri uri;
    public ManifestRefresher handle;
    public ManifestInfo pending;

    public ManifestRefreshOwner(Uri uri) {
        this.uri = uri;
    }

    public final void start() {
        this.handle.stop();
        this.handle.start(this.uri);
    }

    public final ManifestInfo take() {
        ManifestInfo manifest = this.pending;
        this.pending = null;
        return manifest;
    }
}
