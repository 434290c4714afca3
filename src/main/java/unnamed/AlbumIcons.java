package unnamed;

// The album icon (a disc with its hole), built once as a 24dp vector icon.
public final class AlbumIcons {
    private static ImageIcon album;

    private AlbumIcons() {
    }

    public static ImageIcon albumIcon() {
        if (album == null) {
            PathCommands path = new PathCommands();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.curveTo(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
            path.close();
            path.moveTo(12.0F, 16.5F);
            path.curveTo(9.51F, 16.5F, 7.5F, 14.49F, 7.5F, 12.0F);
            path.curveTo(7.5F, 9.51F, 9.51F, 7.5F, 12.0F, 7.5F);
            path.curveTo(14.49F, 7.5F, 16.5F, 9.51F, 16.5F, 12.0F);
            path.curveTo(16.5F, 14.49F, 14.49F, 16.5F, 12.0F, 16.5F);
            path.close();
            path.moveTo(12.0F, 11.0F);
            path.curveTo(11.45F, 11.0F, 11.0F, 11.45F, 11.0F, 12.0F);
            path.curveTo(11.0F, 12.55F, 11.45F, 13.0F, 12.0F, 13.0F);
            path.curveTo(12.55F, 13.0F, 13.0F, 12.55F, 13.0F, 12.0F);
            path.curveTo(13.0F, 11.45F, 12.55F, 11.0F, 12.0F, 11.0F);
            path.close();
            album = NavigationIcons.build("Filled.Album", path);
        }
        return album;
    }
}
