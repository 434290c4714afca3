package unnamed;

// The content negotiation plugin of the HTTP client under the name the API client holder installs it by; wq0.c is it.
public final class NegotiationPlugin {
    public static final SerializerDispatcher KEY = wq0.c;

    private NegotiationPlugin() {
    }
}
