package unnamed;

// The header icon of the download row, built once; placeholder art (one filled square).
public final class HeaderIcons {
    private static IconVector header;

    private HeaderIcons() {
    }

    public static IconVector headerIcon() {
        if (header == null) {
            header = (IconVector) NavigationIcons.build("Header", NavigationIcons.placeholder());
        }
        return header;
    }
}
