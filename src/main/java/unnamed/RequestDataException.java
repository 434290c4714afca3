/*
 * Wraps a failing exception as an IOException that also carries the request's DataSpec, its Uri,
 * the response headers and a caller-supplied content length.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class RequestDataException extends IOException {
    public final long contentLength;
    public final DataSpec dataSpec;
    public final Map headers;
    public final Uri uri;

    public RequestDataException(DataSpec dataSpec, Uri uri, Map responseHeaders, long j, Exception exc) {
        super(exc);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.headers = responseHeaders;
        this.contentLength = j;
    }
}
