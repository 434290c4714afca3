package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class StaticValueProvider extends CompositionLocal {
    public StaticValueProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
