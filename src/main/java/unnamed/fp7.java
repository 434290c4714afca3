package unnamed;

/* The web socket capability of an HTTP client engine. */
public final class fp7 implements HttpClientEngineCapability {
    public static final fp7 a = new fp7();

    private fp7() {
    }

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
