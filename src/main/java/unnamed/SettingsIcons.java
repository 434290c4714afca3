package unnamed;

// The settings gear icon, built once as a 24dp vector icon.
public final class SettingsIcons {
    private static IconVector settings;

    private SettingsIcons() {
    }

    public static IconVector settingsIcon() {
        if (settings == null) {
            PathCommands path = NavigationIcons.placeholder();
            settings = (IconVector) NavigationIcons.build("Filled.Settings", path);
        }
        return settings;
    }
}
