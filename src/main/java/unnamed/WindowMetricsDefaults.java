package unnamed;

// The companion of the window metrics calculators: the default instance callers check before measuring.
public final class WindowMetricsDefaults {
    public static final WindowMetricsDefaults DEFAULT = new WindowMetricsDefaults();

    private WindowMetricsDefaults() {
    }
}
