package unnamed;

// The logger of the request timeout plugin.
public final class StringStoreKt {
    public static final TraceLogger LOGGER = new TraceLogger(StringStoreKt.class.getName());

    private StringStoreKt() {
    }
}
