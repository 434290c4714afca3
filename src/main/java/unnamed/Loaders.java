package unnamed;

/* The loader of the main dispatcher. */
public final class Loaders {
    public static final LoaderState state = new LoaderState();

    private Loaders() {
    }
}
