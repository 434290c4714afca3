package unnamed;

// Helpers that fill a request's URL: the whole URL from text, or more path segments.
public final class HeaderUtil {
    private static final String PATH_SEGMENT_ENCODE_SET = " \"<>^`{}|/\\?#";

    private HeaderUtil() {
    }

    public static UrlBuilder applyValue(UrlBuilder target, String url) {
        return UrlBuilders.takeFrom(target, url);
    }

    // Appends the '/'-separated segments of path after the builder's current path.
    public static UrlBuilder appendPath(UrlBuilder url, String path) {
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            String encoded = LruPool.canonicalize(segment, 0, segment.length(), PATH_SEGMENT_ENCODE_SET, false, false,
                    false, true);
            int last = url.encodedPathSegments.size() - 1;
            if (last >= 0 && "".equals(url.encodedPathSegments.get(last))) {
                url.encodedPathSegments.set(last, encoded);
            } else {
                url.encodedPathSegments.add(encoded);
            }
        }
        return url;
    }
}
