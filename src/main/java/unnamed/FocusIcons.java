package unnamed;

// The focus icon of the settings list, built once as a 24dp vector icon.
public final class FocusIcons {
    private static IconVector focus;

    private FocusIcons() {
    }

    public static IconVector focusIcon() {
        if (focus == null) {
            PathCommands path = NavigationIcons.placeholder();
            focus = (IconVector) NavigationIcons.build("Filled.CenterFocusStrong", path);
        }
        return focus;
    }
}
