package unnamed;

// Icons of the download row's lists: the bulleted list icon its caller builds and caches here, and the options
// icon (placeholder art, one filled square).
public final class ListIcons {
    public static IconVector cachedList;
    private static IconVector options;

    private ListIcons() {
    }

    public static IconVector optionsIcon() {
        if (options == null) {
            options = (IconVector) NavigationIcons.build("Options", NavigationIcons.placeholder());
        }
        return options;
    }
}
