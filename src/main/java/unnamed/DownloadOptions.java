package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// How a remote file is fetched into the cache: the request headers and the connect and read timeouts in millis.
public final class DownloadOptions {
    public final Map headers;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public DownloadOptions(Map headers, int connectTimeoutMs, int readTimeoutMs) {
        this.headers = headers != null ? headers : new LinkedHashMap();
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public DownloadOptions() {
        this(null, 15000, 30000);
    }
}
