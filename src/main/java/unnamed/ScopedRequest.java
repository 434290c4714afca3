package unnamed;

public final class ScopedRequest extends RequestBase {
    public final TouchTarget source;

    public ScopedRequest(TouchTarget touchTarget) {
        this.source = touchTarget;
    }
}
