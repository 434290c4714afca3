package unnamed;

// The layout icon of the settings list, built once as a 24dp vector icon.
public final class LayoutIcons {
    private static IconVector layout;

    private LayoutIcons() {
    }

    public static IconVector layoutIcon() {
        if (layout == null) {
            PathCommands path = NavigationIcons.placeholder();
            layout = (IconVector) NavigationIcons.build("Filled.Dashboard", path);
        }
        return layout;
    }
}
