package unnamed;

// What a cache lookup decided: the request still to send to the network (primary) and the cached
// response to use or validate (secondary); either may be null.
public final class JsonSetting {
    public final Object primary;
    public final Object secondary;

    public JsonSetting(PageRequest networkRequest, HttpResponse2 cacheResponse) {
        this.primary = networkRequest;
        this.secondary = cacheResponse;
    }
}
