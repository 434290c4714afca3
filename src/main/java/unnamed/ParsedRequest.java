package unnamed;

import android.net.Uri;

// An RTSP request: the target address, the method code, its headers and the message body.
public final class ParsedRequest {
    public final Uri uri;
    public final int method;
    public final HeaderSet headers;
    public final String body;

    public ParsedRequest(Uri uri, int method, HeaderSet headers, String body) {
        this.uri = uri;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }
}
