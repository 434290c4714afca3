package unnamed;

// The Icon composable under the name some callers use; IconViews holds the one body.
public final class IconView {
    private IconView() {
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
