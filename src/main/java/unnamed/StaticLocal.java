package unnamed;

// A composition local whose value is rarely changed (staticCompositionLocalOf): a change recomposes the whole provided content.
public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
