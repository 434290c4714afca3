package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class CompositionKey extends CompositionLocal {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
