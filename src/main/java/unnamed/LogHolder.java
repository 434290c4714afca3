package unnamed;

// The logger of the client's content negotiation plugin.
public final class LogHolder {
    public static final TraceLogger logger = new TraceLogger("ContentNegotiation");

    private LogHolder() {
    }
}
