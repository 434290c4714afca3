package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

// What the last load of a loadable saw: the URI finally opened, the response headers and the bytes read.
public final class LoadStatistics {
    public Uri uri = Uri.EMPTY;
    public Map<String, List<String>> headers = Collections.emptyMap();
    public long bytesLoaded;

    public final void onOpened(Uri uri, Map<String, List<String>> headers) {
        this.uri = uri;
        this.headers = headers;
    }

    public final void onBytesRead(int count) {
        if (count > 0) {
            bytesLoaded += count;
        }
    }

    public final void reset() {
        bytesLoaded = 0;
    }
}
