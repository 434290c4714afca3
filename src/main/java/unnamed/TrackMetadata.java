package unnamed;

import android.os.Bundle;

// The metadata of the current media item of a session, kept as a bundle of keyed values.
public final class TrackMetadata {
    public final Bundle extras;

    public TrackMetadata(Bundle extras) {
        this.extras = new Bundle(extras);
    }
}
