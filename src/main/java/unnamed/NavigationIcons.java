package unnamed;

// The navigation icons of the player screens, built once as 24dp vector icons filled black.
public final class NavigationIcons {
    private static ImageIcon home;
    private static ImageIcon search;
    private static ImageIcon library;
    private static ImageIcon nowPlaying;

    private NavigationIcons() {
    }

    static ImageIcon build(String name, PathCommands path) {
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        IconBuilder.addPath(builder, path.nodes, FillTypes.DEFAULT, new SolidBrush(ColorValue.BLACK));
        return builder.build();
    }

    public static ImageIcon homeIcon() {
        if (home == null) {
            PathCommands path = new PathCommands();
            path.moveTo(10.0F, 20.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(-8.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(12.0F, 3.0F);
            path.lineTo(2.0F, 12.0F);
            path.horizontalLineToRelative(3.0F);
            path.verticalLineToRelative(8.0F);
            path.close();
            home = build("Filled.Home", path);
        }
        return home;
    }

    public static ImageIcon searchIcon() {
        if (search == null) {
            PathCommands path = new PathCommands();
            path.moveTo(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F);
            path.lineToRelative(-0.28F, -0.27F);
            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
            path.curveTo(5.91F, 3.0F, 3.0F, 5.91F, 3.0F, 9.5F);
            path.curveTo(3.0F, 13.09F, 5.91F, 16.0F, 9.5F, 16.0F);
            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
            path.lineToRelative(0.27F, 0.28F);
            path.verticalLineToRelative(0.79F);
            path.lineToRelative(5.0F, 4.99F);
            path.lineTo(20.49F, 19.0F);
            path.lineToRelative(-4.99F, -5.0F);
            path.close();
            path.moveTo(9.5F, 14.0F);
            path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
            path.curveTo(5.0F, 7.01F, 7.01F, 5.0F, 9.5F, 5.0F);
            path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
            path.curveTo(14.0F, 11.99F, 11.99F, 14.0F, 9.5F, 14.0F);
            path.close();
            search = build("Filled.Search", path);
        }
        return search;
    }

    public static ImageIcon libraryIcon() {
        if (library == null) {
            PathCommands path = new PathCommands();
            for (int row = 0; row < 3; row++) {
                float top = 7.0F + row * 4.0F;
                path.moveTo(3.0F, top + 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(top);
                path.horizontalLineTo(3.0F);
                path.close();
                path.moveTo(7.0F, top + 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(top);
                path.horizontalLineTo(7.0F);
                path.close();
            }
            library = build("Filled.List", path);
        }
        return library;
    }

    public static ImageIcon nowPlayingIcon() {
        if (nowPlaying == null) {
            PathCommands path = new PathCommands();
            path.moveTo(12.0F, 3.0F);
            path.verticalLineToRelative(10.55F);
            path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.verticalLineTo(7.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineToRelative(-6.0F);
            path.close();
            nowPlaying = build("Filled.MusicNote", path);
        }
        return nowPlaying;
    }
}
