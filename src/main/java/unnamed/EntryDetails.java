package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/* How a cloned pathway rewrites URIs: the host, the query parameters, and URIs replaced per variant and per rendition. */
public final class EntryDetails implements CacheOptions {
    public final String host;
    public final Map params;
    public final Map perVariantUris;
    public final Map perRenditionUris;

    public EntryDetails(String host, HashMap params, HashMap perVariantUris, HashMap perRenditionUris) {
        this.host = host;
        this.params = Collections.unmodifiableMap(new HashMap(params));
        this.perVariantUris = Collections.unmodifiableMap(new HashMap(perVariantUris));
        this.perRenditionUris = Collections.unmodifiableMap(new HashMap(perRenditionUris));
    }
}
