package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class CompositionLocalKey extends CompositionKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
