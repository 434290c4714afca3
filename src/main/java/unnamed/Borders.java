package unnamed;

// A solid border around a shape, a composition-local provider for one value, and the palette icon.
public final class Borders {
    private static IconVector palette;

    private Borders() {
    }

    // A border of the given width (dp) and one colour drawn around the shape.
    public static Rule border(float width, long color, Object modifier, Object shape) {
        return ((UiModifier) modifier).then(new BorderModifier(width, new SolidBrush(color), (ChunkFactory) shape));
    }

    // Runs content with the provided composition-local value in force.
    public static void provideLocal(Object provided, Object content, Object composer, int changed) {
        ComposeRuntime.provide(provided, content, composer, changed);
    }

    public static IconVector paletteIcon() {
        if (palette == null) {
            PathCommands path = NavigationIcons.placeholder();
            palette = (IconVector) NavigationIcons.build("Filled.Palette", path);
        }
        return palette;
    }
}
