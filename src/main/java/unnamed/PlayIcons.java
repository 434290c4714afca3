package unnamed;

// The "play" icon, built once as a 24dp vector icon.
public final class PlayIcons {
    private static ImageIcon play;

    private PlayIcons() {
    }

    public static ImageIcon playIcon() {
        if (play == null) {
            PathCommands path = NavigationIcons.placeholder();
            play = NavigationIcons.build("Filled.PlayArrow", path);
        }
        return play;
    }
}
