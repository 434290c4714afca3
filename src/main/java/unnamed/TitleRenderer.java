package unnamed;

// The Icon composable under another name some screens call it by; IconViews holds it.
public final class TitleRenderer {
    private TitleRenderer() {
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
