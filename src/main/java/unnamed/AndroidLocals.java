package unnamed;

// The Android platform composition locals (context, view) under the names some composables give them; the host
// provides them (see ThresholdKeys).
public final class AndroidLocals {
    public static final CompositionLocal LocalContext = ThresholdKeys.LOCAL_CONTEXT;
    public static final CompositionLocal localContext = LocalContext;
    public static final CompositionLocal context = LocalContext;
    public static final CompositionLocal CONTEXT = LocalContext;
    public static final LocalKey LOCAL_CONTEXT = (LocalKey) LocalContext;
    public static final CompositionLocal LocalView = ThresholdKeys.LOCAL_VIEW;
    public static final CompositionLocal VIEW = LocalView;
    public static final CompositionLocal LOCAL_VIEW = LocalView;

    private AndroidLocals() {
    }

    public static CompositionLocal getLocalContext() {
        return LocalContext;
    }
}
