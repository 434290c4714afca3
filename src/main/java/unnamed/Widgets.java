package unnamed;

// Small widgets of the player screens: an empty spacer and the playlist icon.
public final class Widgets {
    private static ImageIcon list;

    private Widgets() {
    }

    // An empty box that only takes the room its modifier gives it.
    public static void spacer(ComposeContext composer, UiModifier modifier) {
        MarkerRegistry.spacer(composer, modifier);
    }

    // The playlist icon (placeholder art: one filled square), built once as a 24dp vector icon.
    public static ImageIcon listIcon() {
        if (list == null) {
            PathCommands path = NavigationIcons.placeholder();
            list = NavigationIcons.build("Filled.PlaylistPlay", path);
        }
        return list;
    }

    // An image loaded from its model (a url or a request); the body is ImageViews.AsyncImage.
    public static void asyncImage(Object model, Object contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        ImageViews.AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
