package unnamed;

// The hidden-visibility icon of the settings list, built once as a 24dp vector icon.
public final class VisibilityIcons {
    private static IconVector hide;

    private VisibilityIcons() {
    }

    public static IconVector hideIcon() {
        if (hide == null) {
            PathCommands path = NavigationIcons.placeholder();
            hide = (IconVector) NavigationIcons.build("Filled.VisibilityOff", path);
        }
        return hide;
    }
}
