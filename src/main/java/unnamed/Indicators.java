package unnamed;

// The Icon composable under the name result cards use; IconViews holds it.
public final class Indicators {
    private Indicators() {
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
