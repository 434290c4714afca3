package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class StaticValueProvider extends LocalKey {
    public StaticValueProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
