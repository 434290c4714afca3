package unnamed;

// The chevron icon of the profile cards, built once as a 24dp vector icon.
public final class IconCatalog {
    private static VectorImage chevron;

    private IconCatalog() {
    }

    public static VectorImage chevron() {
        if (chevron == null) {
            PathCommands path = NavigationIcons.placeholder();
            chevron = (VectorImage) NavigationIcons.build("Filled.Chevron", path);
        }
        return chevron;
    }
}
