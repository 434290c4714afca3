package unnamed;

// The "pause" and "skip next" icons, built once as 24dp vector icons.
public final class PlaybackIcons {
    private static ImageIcon pause;
    private static ImageIcon skipNext;

    private PlaybackIcons() {
    }

    public static ImageIcon pauseIcon() {
        if (pause == null) {
            PathCommands path = new PathCommands();
            path.moveTo(6.0F, 19.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(14.0F);
            path.close();
            path.moveTo(14.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(-4.0F);
            path.close();
            pause = NavigationIcons.build("Filled.Pause", path);
        }
        return pause;
    }

    public static ImageIcon skipNextIcon() {
        if (skipNext == null) {
            PathCommands path = new PathCommands();
            path.moveTo(6.0F, 18.0F);
            path.lineToRelative(8.5F, -6.0F);
            path.lineTo(6.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            path.moveTo(16.0F, 6.0F);
            path.verticalLineToRelative(12.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineTo(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.close();
            skipNext = NavigationIcons.build("Filled.SkipNext", path);
        }
        return skipNext;
    }
}
