/*
 * Builds each navigation icon on first request and caches it in a static field, so later calls
 * return the same instance. All four icons draw the same placeholder square and differ only in
 * their names.
 */
package unnamed;

// The navigation icons of the player screens, built once as 24dp vector icons filled black.
public final class NavigationIcons {
    private static ImageIcon home;
    private static ImageIcon search;
    private static ImageIcon library;
    private static ImageIcon nowPlaying;

    private NavigationIcons() {
    }

    // Placeholder art for an icon whose glyph is not available: one plain filled square.
    public static PathCommands placeholder() {
        // A 16-unit square from (4,4) to (20,20), which leaves a 4-unit margin on each side of the
        // 24-unit viewport.
        PathCommands path = new PathCommands();
        path.moveTo(4.0F, 4.0F);
        path.lineTo(20.0F, 4.0F);
        path.lineTo(20.0F, 20.0F);
        path.lineTo(4.0F, 20.0F);
        path.close();
        return path;
    }

    static ImageIcon build(String name, PathCommands path) {
        // Width, height and viewport are all 24, so path coordinates map one to one onto the
        // icon's size.
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        IconBuilder.addPath(builder, path.nodes, FillTypes.DEFAULT, new SolidBrush(ColorValue.BLACK));
        return builder.build();
    }

    public static ImageIcon homeIcon() {
        // The cache is empty only until the first call; after that the built icon is returned as
        // it is.
        if (home == null) {
            PathCommands path = NavigationIcons.placeholder();
            home = build("Filled.Home", path);
        }
        return home;
    }

    public static ImageIcon searchIcon() {
        if (search == null) {
            PathCommands path = NavigationIcons.placeholder();
            search = build("Filled.Search", path);
        }
        return search;
    }

    public static ImageIcon libraryIcon() {
        if (library == null) {
            PathCommands path = NavigationIcons.placeholder();
            library = build("Filled.List", path);
        }
        return library;
    }

    public static ImageIcon nowPlayingIcon() {
        if (nowPlaying == null) {
            PathCommands path = NavigationIcons.placeholder();
            nowPlaying = build("Filled.MusicNote", path);
        }
        return nowPlaying;
    }
}
