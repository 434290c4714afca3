package unnamed;

// A composition local whose readers are tracked (compositionLocalOf): a change recomposes only the places that read it.
public class DynamicLocal extends CompositionLocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
