/*
 * Builds the pause and skip-next icons on first request, each from a placeholder path, and caches
 * them in static fields so later calls return the same instance.
 */
package unnamed;

// The "pause" and "skip next" icons, built once as 24dp vector icons.
public final class PlaybackIcons {
    /**
     * Null until the first pauseIcon call and never reset afterwards.
     */
    private static ImageIcon pause;
    private static ImageIcon skipNext;

    private PlaybackIcons() {
    }

    public static ImageIcon pauseIcon() {
        if (pause == null) {
            PathCommands path = NavigationIcons.placeholder();
            pause = NavigationIcons.build("Filled.Pause", path);
        }
        return pause;
    }

    public static ImageIcon skipNextIcon() {
        if (skipNext == null) {
            PathCommands path = NavigationIcons.placeholder();
            skipNext = NavigationIcons.build("Filled.SkipNext", path);
        }
        return skipNext;
    }
}
