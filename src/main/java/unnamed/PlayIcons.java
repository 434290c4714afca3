package unnamed;

// The "play" icon, built once as a 24dp vector icon.
public final class PlayIcons {
    private static ImageIcon play;

    private PlayIcons() {
    }

    public static ImageIcon playIcon() {
        if (play == null) {
            PathCommands path = new PathCommands();
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.close();
            play = NavigationIcons.build("Filled.PlayArrow", path);
        }
        return play;
    }
}
