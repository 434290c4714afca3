package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class CompositionLocal2 extends CompositionLocal {
    public CompositionLocal2(Object defaultFactory) {
        super(defaultFactory);
    }
}
