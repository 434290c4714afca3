package unnamed;

import android.net.Uri;

// A loaded manifest as far as reloading goes: how long it stays fresh and where to load it next.
public final class ManifestInfo {
    // milliseconds until the next load, or C.TIME_UNSET when the manifest names none
    public final long updatePeriod;
    // where the next load goes, absolute or relative to the last address; null to keep it
    public final Uri location;

    public ManifestInfo(long updatePeriod, Uri location) {
        this.updatePeriod = updatePeriod;
        this.location = location;
    }
}
