package unnamed;

// The "add" icon, built once as a 24dp vector icon.
public final class AddIcons {
    private static ImageIcon add;

    private AddIcons() {
    }

    public static ImageIcon addIcon() {
        if (add == null) {
            PathCommands path = new PathCommands();
            path.moveTo(19.0F, 13.0F);
            path.horizontalLineToRelative(-6.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineTo(5.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            add = NavigationIcons.build("Filled.Add", path);
        }
        return add;
    }
}
