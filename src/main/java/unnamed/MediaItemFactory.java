package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

// Builds media3 media items for the players.
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(Uri uri) {
        return MediaItem.fromUri(uri);
    }
}
