package unnamed;

// Whether coroutine debug mode is on: the debug system property, else assertions being enabled.
public final class ReleaseFlags {
    public static final boolean enabled;

    static {
        String value = System.getProperty("kotlinx.coroutines.debug");
        if (value == null || value.equals("auto")) {
            enabled = ReleaseFlags.class.desiredAssertionStatus();
        } else {
            enabled = value.isEmpty() || value.equals("on");
        }
    }

    private ReleaseFlags() {
    }
}
