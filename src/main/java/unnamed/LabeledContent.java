package unnamed;

// An icon with its content description, tinted, as some screens name the icon composable.
public final class LabeledContent {
    private LabeledContent() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
