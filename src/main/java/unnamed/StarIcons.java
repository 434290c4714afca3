package unnamed;

// The star icon of the settings list, built once as a 24dp vector icon.
public final class StarIcons {
    private static IconVector star;

    private StarIcons() {
    }

    public static IconVector starIcon() {
        if (star == null) {
            PathCommands path = NavigationIcons.placeholder();
            star = (IconVector) NavigationIcons.build("Filled.Star", path);
        }
        return star;
    }
}
