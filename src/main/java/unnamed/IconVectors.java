package unnamed;

// The arrow icon of the list rows, built once as a 24dp vector icon.
public final class IconVectors {
    private static VectorImage arrow;

    private IconVectors() {
    }

    public static VectorImage arrow() {
        if (arrow == null) {
            PathCommands path = NavigationIcons.placeholder();
            arrow = (VectorImage) NavigationIcons.build("Filled.Arrow", path);
        }
        return arrow;
    }
}
