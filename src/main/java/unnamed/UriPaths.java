package unnamed;

import android.net.Uri;

// Uri building from strings.
public final class UriPaths {
    private UriPaths() {
    }

    // The uri of base followed directly by path.
    public static Uri appendPath(String base, String path) {
        return Uri.parse(base + path);
    }
}
