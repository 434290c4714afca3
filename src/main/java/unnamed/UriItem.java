package unnamed;

import android.net.Uri;

// One variant stream of a multivariant playlist: its URI, format and the rendition groups it uses.
public final class UriItem {
    public final Uri uri;
    public final Dialogue format;
    public final String videoGroupId;
    public final String audioGroupId;
    public final String subtitleGroupId;
    public final String captionGroupId;

    public UriItem(Uri uri, Dialogue format, String videoGroupId, String audioGroupId, String subtitleGroupId,
            String captionGroupId) {
        this.uri = uri;
        this.format = format;
        this.videoGroupId = videoGroupId;
        this.audioGroupId = audioGroupId;
        this.subtitleGroupId = subtitleGroupId;
        this.captionGroupId = captionGroupId;
    }
}
