package unnamed;

// The companion object of ValueDefaults: its one shared instance.
public final class DefaultsCompanion {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }
}
