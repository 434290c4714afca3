package unnamed;

// How a packed duration is laid out: the value stands SHIFT bits up, the lowest bit says millis (1) or nanos (0).
public final class DurationConfig {
    public static final int SHIFT = 1;

    private DurationConfig() {
    }
}
