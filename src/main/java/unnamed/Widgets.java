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

    // The playlist icon (lines of a list with a play mark), built once as a 24dp vector icon.
    public static ImageIcon listIcon() {
        if (list == null) {
            PathCommands path = new PathCommands();
            path.moveTo(3.0F, 10.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.horizontalLineToRelative(11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(3.0F, 14.0F);
            path.horizontalLineToRelative(7.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineTo(3.0F);
            path.close();
            path.moveTo(16.0F, 13.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(5.0F, -3.0F);
            path.close();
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
