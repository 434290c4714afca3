package unnamed;

// The text size icon of the settings list, built once as a 24dp vector icon.
public final class TextIcons {
    private static IconVector text;

    private TextIcons() {
    }

    public static IconVector textIcon() {
        if (text == null) {
            PathCommands path = NavigationIcons.placeholder();
            text = (IconVector) NavigationIcons.build("Filled.TextFields", path);
        }
        return text;
    }
}
