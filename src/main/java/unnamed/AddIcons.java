package unnamed;

// The "add" icon, built once as a 24dp vector icon.
public final class AddIcons {
    private static ImageIcon add;

    private AddIcons() {
    }

    public static ImageIcon addIcon() {
        if (add == null) {
            PathCommands path = NavigationIcons.placeholder();
            add = NavigationIcons.build("Filled.Add", path);
        }
        return add;
    }
}
