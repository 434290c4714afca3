package unnamed;

// The font weights of the type scale: regular for body text, medium for display, headline, title and large labels.
public final class ColorPresets {
    public static final FontWeight standard = b22.W400;
    public static final FontWeight accent = b22.W500;

    private ColorPresets() {
    }
}
