package unnamed;

// Builds the record of one load: its id, data spec, URI, response headers, start time, duration and bytes loaded.
public final class DataSpec3Builder {
    public long id;
    // the DataSpec
    public Object dataSpec;
    // the Uri
    public Object uri;
    // the response headers Map
    public Object headers;
    public long timeMs;
    public long durationMs;
    public long bytes;

    public DataSpec3Builder() {
    }

    // A load that started at elapsedRealtimeMs reading dataSpec; the URI is the requested one until the load resolves it.
    public DataSpec3Builder(long loadTaskId, DataSpec dataSpec, long elapsedRealtimeMs) {
        this.id = loadTaskId;
        this.dataSpec = dataSpec;
        this.uri = dataSpec.uri;
        this.headers = java.util.Collections.emptyMap();
        this.timeMs = elapsedRealtimeMs;
    }
}
