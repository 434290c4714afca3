package unnamed;

// Sticky items stick to the top (or start) of the list.
public final class DefaultToolbar implements TextToolbar {
    public static final DefaultToolbar INSTANCE = new DefaultToolbar();

    private DefaultToolbar() {
    }
}
