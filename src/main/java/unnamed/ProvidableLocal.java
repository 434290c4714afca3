package unnamed;

// A composition local that callers can provide a value for (compositionLocalOf); readers are tracked.
public class ProvidableLocal extends DynamicLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
