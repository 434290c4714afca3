package unnamed;

// The keys of a bundled cue span: its range, flags, span type and the span's own parameters.
public final class SpanBundleKeys {
    public static final String START = Integer.toString(0, 36);
    public static final String END = Integer.toString(1, 36);
    public static final String FLAGS = Integer.toString(2, 36);
    public static final String TYPE = Integer.toString(3, 36);
    public static final String PARAMS = Integer.toString(4, 36);

    private SpanBundleKeys() {
    }
}
