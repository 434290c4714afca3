package unnamed;

// The device and subtitle icons of the settings list, each built once as a 24dp vector icon.
public final class MediaIcons {
    private static IconVector device;
    private static IconVector subtitle;

    private MediaIcons() {
    }

    public static IconVector deviceIcon() {
        if (device == null) {
            PathCommands path = NavigationIcons.placeholder();
            device = (IconVector) NavigationIcons.build("Filled.Tv", path);
        }
        return device;
    }

    public static IconVector subtitleIcon() {
        if (subtitle == null) {
            PathCommands path = NavigationIcons.placeholder();
            subtitle = (IconVector) NavigationIcons.build("Filled.Subtitles", path);
        }
        return subtitle;
    }
}
