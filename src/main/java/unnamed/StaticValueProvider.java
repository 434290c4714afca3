package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class StaticValueProvider extends uh6 {
    public StaticValueProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
