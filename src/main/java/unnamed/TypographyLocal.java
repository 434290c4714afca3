package unnamed;

/* A composition local under another of its names; see CompositionLocal. */
public class TypographyLocal extends CompositionLocal {
    public TypographyLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
