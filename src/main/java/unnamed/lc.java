package unnamed;

// The Android composition locals under their short name: b hands down the context.
public final class lc {
    public static final CompositionLocal b = AndroidLocals.LocalContext;

    private lc() {
    }
}
