package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class uh6 extends LocalKey {
    public uh6(Object defaultFactory) {
        super(defaultFactory);
    }
}
