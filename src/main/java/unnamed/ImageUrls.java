package unnamed;

import android.net.Uri;

/* Turns an image path of the catalogue into a full URL against the configured base URL. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String buildUrl(w83 baseUrl, String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        if (Uri.parse(path).getScheme() != null) {
            return path;
        }
        String base = String.valueOf(baseUrl.getValue());
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    public static String buildFallbackUrl(w83 baseUrl, String path) {
        return buildUrl(baseUrl, path);
    }
}
