package unnamed;

// The album icon (placeholder art: one filled square), built once as a 24dp vector icon.
public final class AlbumIcons {
    private static ImageIcon album;

    private AlbumIcons() {
    }

    public static ImageIcon albumIcon() {
        if (album == null) {
            PathCommands path = NavigationIcons.placeholder();
            album = NavigationIcons.build("Filled.Album", path);
        }
        return album;
    }
}
