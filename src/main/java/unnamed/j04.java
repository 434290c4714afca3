package unnamed;

import android.net.Uri;

import java.util.Collections;

// A media item under its short name: the same item the timelines and sessions carry as Converter.
public class j04 extends Converter {
    public j04(String mediaId, MediaItem properties, MediaMetadata2 metadata) {
        super(mediaId, properties, metadata);
    }

    // An item that plays the given URI, with no id and empty metadata.
    public static j04 c(String uri) {
        MediaItem properties = new MediaItem(Uri.parse(uri), null, null, null, Collections.emptyList(), null,
                BundleList.EMPTY, -9223372036854775807L);
        return new j04("", properties, MediaMetadata2.EMPTY);
    }
}
