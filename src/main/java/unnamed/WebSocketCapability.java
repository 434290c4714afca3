package unnamed;

/* The web socket capability of an HTTP client engine. */
public final class WebSocketCapability implements HttpClientEngineCapability {
    public static final WebSocketCapability a = new WebSocketCapability();

    private WebSocketCapability() {
    }

    @Override
    public String toString() {
        return "WebSocketCapability";
    }
}
