package unnamed;

import android.net.Uri;

// One rendition of a multivariant playlist: its URI (null when muxed into the variants), format, group and name.
public final class UriEntry {
    public final Uri uri;
    public final Dialogue format;
    public final String groupId;
    public final String name;

    public UriEntry(Uri uri, Dialogue format, String groupId, String name) {
        this.uri = uri;
        this.format = format;
        this.groupId = groupId;
        this.name = name;
    }
}
