package unnamed;

// The composition local holding how scrolling containers bring a focused child into view; by default the stock policy.
public final class OverscrollLocals {
    public static final OverscrollPolicy DEFAULT_POLICY = new OverscrollPolicy() {
    };
    public static final CompositionLocal2 LOCAL = new CompositionLocal2(DEFAULT_POLICY);

    private OverscrollLocals() {
    }
}
