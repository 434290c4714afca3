package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/* MediaDescription accessors of API level 23. */
public final class Api23 {
    private Api23() {
    }

    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }
}
