package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class LocalValue extends CompositionLocal {
    public LocalValue(Object defaultFactory) {
        super(defaultFactory);
    }
}
