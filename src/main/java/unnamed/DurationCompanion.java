package unnamed;

// The companion of packed durations: the zero and infinite values.
public final class DurationCompanion {
    public static final DurationCompanion INSTANCE = new DurationCompanion();

    public final long zero = 0L;
    public final long infinite = Duration2.INFINITE;

    private DurationCompanion() {
    }
}
