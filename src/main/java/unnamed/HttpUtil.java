package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// HTTP helpers: Range request headers, lengths from Content-Length / Content-Range, and shared constants.
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final String namePrefix = "OkHttp";

    private static final Pattern CONTENT_RANGE_WITH_START_AND_END = Pattern.compile("bytes (\\d+)-(\\d+)/(?:\\d+|\\*)");
    private static final Pattern CONTENT_RANGE_WITH_SIZE = Pattern.compile("bytes (?:(?:\\d+-\\d+)|\\*)/(\\d+)");

    private HttpUtil() {
    }

    // The Range header value for [position, position + length), or null when the whole resource is wanted.
    public static String buildRangeRequestHeader(long position, long length) {
        if (position == 0 && length == -1) {
            return null;
        }
        StringBuilder range = new StringBuilder("bytes=").append(position).append('-');
        if (length != -1) {
            range.append(position + length - 1);
        }
        return range.toString();
    }

    // The size of the whole document from a Content-Range header, or -1 when it does not say.
    public static long getDocumentSize(String contentRangeHeader) {
        if (contentRangeHeader == null || contentRangeHeader.isEmpty()) {
            return -1;
        }
        Matcher matcher = CONTENT_RANGE_WITH_SIZE.matcher(contentRangeHeader);
        return matcher.matches() ? Long.parseLong(matcher.group(1)) : -1;
    }

    // The body length from Content-Length, checked against (and otherwise taken from) Content-Range; -1 if unknown.
    public static long getContentLength(String contentLengthHeader, String contentRangeHeader) {
        long contentLength = -1;
        if (contentLengthHeader != null && !contentLengthHeader.isEmpty()) {
            try {
                contentLength = Long.parseLong(contentLengthHeader);
            } catch (NumberFormatException e) {
                Log.w("HttpUtil", "Unexpected Content-Length [" + contentLengthHeader + "]", null);
            }
        }
        if (contentRangeHeader != null && !contentRangeHeader.isEmpty()) {
            Matcher matcher = CONTENT_RANGE_WITH_START_AND_END.matcher(contentRangeHeader);
            if (matcher.matches()) {
                try {
                    long contentLengthFromRange = Long.parseLong(matcher.group(2)) - Long.parseLong(matcher.group(1)) + 1;
                    if (contentLength < 0) {
                        contentLength = contentLengthFromRange;
                    } else if (contentLength != contentLengthFromRange) {
                        Log.w("HttpUtil", "Inconsistent headers [" + contentLengthHeader + "] [" + contentRangeHeader + "]", null);
                        contentLength = Math.max(contentLength, contentLengthFromRange);
                    }
                } catch (NumberFormatException e) {
                    Log.w("HttpUtil", "Unexpected Content-Range [" + contentRangeHeader + "]", null);
                }
            }
        }
        return contentLength;
    }
}
