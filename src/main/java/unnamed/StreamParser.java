package unnamed;

import android.net.Uri;

// Parses what a data source delivers for a uri (a playlist, a timestamp...); implementers override one of the two names.
public interface StreamParser {
    default Object parse(Uri uri, DataSourceInputStream input) throws ErrorBase {
        return parsePlaylist(uri, input);
    }

    default Object parsePlaylist(Uri uri, DataSourceInputStream input) throws ErrorBase {
        return parse(uri, input);
    }
}
