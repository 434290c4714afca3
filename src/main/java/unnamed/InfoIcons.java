package unnamed;

// The info icon of the settings list, built once as a 24dp vector icon.
public final class InfoIcons {
    private static IconVector info;

    private InfoIcons() {
    }

    public static IconVector infoIcon() {
        if (info == null) {
            PathCommands path = NavigationIcons.placeholder();
            info = (IconVector) NavigationIcons.build("Filled.Info", path);
        }
        return info;
    }
}
