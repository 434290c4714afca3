package unnamed;

// Fixed colours of the app's dark screens, as packed longs.
public final class BaseColors {
    public static final long primaryText = ColorValue2.White;

    private BaseColors() {
    }
}
