package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* The engine's clients by their timeouts, least recently used first: a missing one is made on demand, the oldest beyond the limit is shut down. */
public final class HttpClientCache extends LinkedHashMap {
    public final o51 supplier;

    public HttpClientCache(o51 supplier) {
        super(10, 0.75f, true);
        this.supplier = supplier;
    }

    @Override
    public Object get(Object key) {
        if (!containsKey(key)) {
            put(key, this.supplier.invoke(key));
        }
        return super.get(key);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        int limit = ((ResponseFetcher) this.supplier.receiver).client.clientCacheSize;
        if (size() <= limit) {
            return false;
        }
        HttpClient client = (HttpClient) eldest.getValue();
        client.dispatcher.getExecutor().shutdown();
        client.connectionPool.evictAll();
        return true;
    }
}
