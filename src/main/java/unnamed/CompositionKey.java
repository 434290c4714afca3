package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class CompositionKey extends uh6 {
    public CompositionKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
