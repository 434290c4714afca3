package unnamed;

import android.net.Uri;

// What one finished load saw: its task id, request, the URI asked for and the final URI, its size and when it ended.
public final class ResponseMeta {
    public final long loadTaskId;
    public final DataSpec dataSpec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Uri finalUri;
    public long contentLength;

    public ResponseMeta(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uri = dataSpec.uri;
        this.finalUri = dataSpec.uri;
    }
}
