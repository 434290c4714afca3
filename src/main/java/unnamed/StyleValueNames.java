package unnamed;

// Text for a paragraph's text alignment value in a style's description: the value itself.
public final class StyleValueNames {
    private StyleValueNames() {
    }

    public static String describe(int value) {
        return Integer.toString(value);
    }
}
