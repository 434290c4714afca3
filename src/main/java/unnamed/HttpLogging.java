package unnamed;

// The logger of the client's default body transformations.
public final class HttpLogging {
    public static final LogSink logger = LogSinks.create("DefaultTransformers");

    private HttpLogging() {
    }
}
