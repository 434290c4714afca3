package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class LocalKey extends CompositionLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
