package unnamed;

// The icon composable under the name the other label variant uses.
public final class LabelContentAlt {
    private LabelContentAlt() {
    }

    public static final void render(Payload2 painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed) {
        IconViews.icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
