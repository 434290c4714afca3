package unnamed;

import android.net.Uri;

import java.util.List;

// A playlist parser that hands back only the streams named by the given stream keys of what the wrapped parser reads.
public final class FilteringPlaylistParser implements Resolution {
    public final ResolvedValue parser;
    public final List streamKeys;

    public FilteringPlaylistParser(ResolvedValue parser, List streamKeys) {
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    @Override
    public Object parse(Uri uri, DataSourceInputStream input) throws ErrorBase {
        Object playlist = this.parser.parse(uri, input);
        List keys = this.streamKeys;
        if (keys == null || keys.isEmpty()) {
            return playlist;
        }
        return ((TrackCollection) playlist).copy(keys);
    }
}
