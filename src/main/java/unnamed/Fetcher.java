package unnamed;

// One step of the HTTP call chain: looks at the request in the cursor, passes it on, and returns
// the response. intercept and fetch are one member under two names; implementers override one.
public interface Fetcher {
    default HttpResponse2 intercept(PageCursor chain) {
        return fetch(chain);
    }

    default HttpResponse2 fetch(PageCursor chain) {
        return intercept(chain);
    }
}
