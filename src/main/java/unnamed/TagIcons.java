package unnamed;

// The tags icon of the download row, built once; placeholder art (one filled square).
public final class TagIcons {
    private static IconVector tag;

    private TagIcons() {
    }

    public static IconVector tagIcon() {
        if (tag == null) {
            tag = (IconVector) NavigationIcons.build("Tag", NavigationIcons.placeholder());
        }
        return tag;
    }
}
