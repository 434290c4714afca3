package unnamed;

import android.net.Uri;

// Loads images as futures: from a uri, from encoded bytes, or from a media item's artwork.
public interface SourceFactory {
    Future2 fromUri(Uri uri);

    Future2 fromBytes(byte[] data);

    Future2 createSource(MediaMetadata2 mediaItem);
}
