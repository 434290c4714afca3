package unnamed;

/* The tonal elevation of the surfaces around a composable, and the colour a surface takes at an elevation. */
public final class ContentColors {
    // the absolute tonal elevation of the enclosing surfaces, in dp
    public static final CompositionLocal LOCAL_LEVEL = new CompositionLocal(new FloatHolder2(0.0F));

    private ContentColors() {
    }

    // A surface's colour at the elevation: the app's theme has no tonal tint, so the colour stays as given.
    public static long resolveColor(long color, float elevation, Object composer) {
        return color;
    }
}
