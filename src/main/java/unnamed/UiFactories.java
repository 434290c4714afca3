package unnamed;

// Small factories for UI values that screens build inline.
public final class UiFactories {
    private UiFactories() {
    }

    // A border stroke of the given width in one colour.
    public static FloatValueKey stroke(long color, float width) {
        return FloatValueKey.stroke(color, width);
    }

    // The image model for the URL, kept in the composition while the URL stays the same.
    public static Object rememberImage(String url, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean invalid = c.changed(url);
        Object remembered = c.rememberedValue();
        if (invalid || remembered == ComposerConstants.EMPTY) {
            remembered = url;
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
