package unnamed;

import android.os.PersistableBundle;

// The metrics a DRM session reports, as a bundle.
public final class PlaybackMetrics implements Metrics {
    public final PersistableBundle bundle;

    public PlaybackMetrics(PersistableBundle bundle) {
        this.bundle = bundle;
    }
}
