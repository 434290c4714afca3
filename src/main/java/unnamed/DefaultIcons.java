package unnamed;

// The icon shown where an entry has no image of its own, built once as a 24dp vector icon.
public final class DefaultIcons {
    private static IconVector placeholder;

    private DefaultIcons() {
    }

    public static IconVector placeholder() {
        if (placeholder == null) {
            placeholder = (IconVector) NavigationIcons.build("placeholder", NavigationIcons.placeholder());
        }
        return placeholder;
    }
}
