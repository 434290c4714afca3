package unnamed;

// The focus-change modifier of the settings rows, and the text size icon.
public final class ScaffoldsKt {
    private static IconVector size;

    private ScaffoldsKt() {
    }

    // Calls the listener with the new focus state each time it changes.
    public static Rule onFocusChanged(UiModifier modifier, Callback listener) {
        return FocusRules.onFocusChanged(modifier, listener);
    }

    public static IconVector sizeIcon() {
        if (size == null) {
            PathCommands path = NavigationIcons.placeholder();
            size = (IconVector) NavigationIcons.build("Filled.FormatSize", path);
        }
        return size;
    }
}
