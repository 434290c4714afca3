/*
 * Four icons built lazily, each in its own static field. The first call to a getter builds the
 * icon from a material name and the shared placeholder path, and every later call returns that
 * same object.
 */
package unnamed;

// The video, home, up and colour icons of the settings list, each built once as a 24dp vector icon.
public final class VideoIcons {
    private static IconVector video;
    private static IconVector home;
    private static IconVector up;
    private static IconVector color;

    private VideoIcons() {
    }

    /**
     * A null field means the icon is not built yet. The other three getters follow the same
     * pattern.
     */
    public static IconVector videoIcon() {
        if (video == null) {
            PathCommands path = NavigationIcons.placeholder();
            video = (IconVector) NavigationIcons.build("Filled.Videocam", path);
        }
        return video;
    }

    public static IconVector homeIcon() {
        if (home == null) {
            PathCommands path = NavigationIcons.placeholder();
            home = (IconVector) NavigationIcons.build("Filled.Home", path);
        }
        return home;
    }

    public static IconVector upIcon() {
        if (up == null) {
            PathCommands path = NavigationIcons.placeholder();
            up = (IconVector) NavigationIcons.build("Filled.KeyboardArrowUp", path);
        }
        return up;
    }

    public static IconVector colorIcon() {
        if (color == null) {
            PathCommands path = NavigationIcons.placeholder();
            color = (IconVector) NavigationIcons.build("Filled.InvertColors", path);
        }
        return color;
    }
}
