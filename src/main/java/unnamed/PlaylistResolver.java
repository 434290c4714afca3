package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Groups a multivariant playlist's variants and renditions by URL into rendition groups, one list per track type.
public final class PlaylistResolver implements MediaSourceOwner {
    // the pathway id of a playlist without content steering
    public static final String DEFAULT_PATHWAY = ".";

    public final UriSetBundle playlist;
    public Object variantList;
    public final ArrayList groups = new ArrayList(4);

    public PlaylistResolver(UriSetBundle playlist) {
        this.playlist = playlist;
    }

    public final void parse() throws ErrorBase {
        if (this.playlist.firstItems.isEmpty()) {
            throw ErrorBase.malformedManifest(null, null);
        }
        ArrayList variantUris = new ArrayList(this.playlist.firstItems.size());
        for (int i = 0; i < this.playlist.firstItems.size(); i++) {
            variantUris.add(((UriItem) this.playlist.firstItems.get(i)).uri);
        }
        this.groups.clear();
        this.groups.add(group(variantUris));
        this.groups.add(group(renditionUris(this.playlist.thirdItems)));
        this.groups.add(group(renditionUris(this.playlist.fourthItems)));
        this.groups.add(group(new ArrayList()));
        this.variantList = this.groups.get(0);
    }

    // The groups of one track type: 0 variants, 1 audio, 2 subtitles, 3 closed captions (these never have a URL).
    public final ImmutableList getGroup(int type) {
        return (ImmutableList) this.groups.get(type);
    }

    private static ArrayList renditionUris(List renditions) {
        ArrayList uris = new ArrayList(renditions.size());
        for (int i = 0; i < renditions.size(); i++) {
            uris.add(((UriEntry) renditions.get(i)).uri);
        }
        return uris;
    }

    // One group per distinct URL, remembering the positions of the entries it serves; muxed entries (no URL) are left out.
    private ImmutableList group(List uris) {
        LinkedHashMap byUri = new LinkedHashMap();
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = (Uri) uris.get(i);
            if (uri == null) {
                continue;
            }
            StreamSource source = (StreamSource) byUri.get(uri);
            if (source == null) {
                byUri.put(uri, new StreamSource(this, DEFAULT_PATHWAY, uri, i));
            } else {
                source.indices.add(i);
            }
        }
        return BundleList.copyOf(byUri.values());
    }
}
