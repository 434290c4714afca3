package unnamed;

import java.io.IOException;

// A manifest refresher's listener bound to its owner: each manifest waits in the owner until taken, and a failure
// that stops the refreshing has the owner start again while it holds no manifest.
public final class ControllerRef implements ManifestRefresher.Listener {
    public final ManifestRefreshOwner owner;

    public ControllerRef(ManifestRefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onManifestLoaded(ManifestInfo manifest) {
        this.owner.pending = manifest;
    }

    @Override
    public void onManifestError(IOException error, boolean stopped) {
        Preconditions.verify(this.owner.handle);
        if (stopped && this.owner.pending == null) {
            this.owner.start();
        }
    }
}
