package unnamed;

// The log of the HTTP client's request lifecycle.
public final class Defaults19 {
    public static final LogSink DEFAULT = LogSinks.create(Defaults19.class.getName());

    private Defaults19() {
    }
}
