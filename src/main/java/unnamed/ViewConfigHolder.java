/*
 * Exposes the parts of an HttpRequest2 as a CallScope: its method, the endpoint of its origin, its
 * attributes, and its headers wrapped in a new HeaderMap.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import app.resources.StringDecoder;

public final class ViewConfigHolder implements CallScope {
    public final HttpMethod config;
    public final HeaderMap headers;
    public final ConcurrentCache attributes;
    public final ServerEndpoint clock;

    public ViewConfigHolder(HttpRequest2 httpRequest2) {
        this.config = httpRequest2.method;
        this.clock = httpRequest2.origin.endpoint();
        this.attributes = httpRequest2.attributes;
        Effect2 source = httpRequest2.headers;
        // Throws NullPointerException if the source's header values map is null.
        this.headers = new HeaderMap(Objects.requireNonNull((Map) source.values));
    }

    @Override
    public final HttpMethod getConfig() {
        return this.config;
    }

    @Override
    public final SpringDefaults getHeaders() {
        return this.headers;
    }

    /**
     * Returns the same HeaderMap instance as getHeaders.
     */
    @Override
    public final HeaderMap getPutter() {
        return this.headers;
    }

    @Override
    public final ConcurrentCache getAttributes() {
        return this.attributes;
    }

    @Override
    public final ChainableElement getPrimary() {
        // getPrimary always throws IllegalStateException instead of returning a value.
        throw new IllegalStateException(StringDecoder.decodeString(""));
    }

    @Override
    public final ServerEndpoint getMetrics() {
        return this.clock;
    }
}
