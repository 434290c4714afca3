package unnamed;

// The music note icon of the player screens.
public final class MusicIcons {
    private MusicIcons() {
    }

    public static ImageIcon musicNoteIcon() {
        return NavigationIcons.nowPlayingIcon();
    }
}
