package unnamed;

// Small factories for UI values that screens build inline.
public final class UiFactories {
    // The label of an outlined item button: one line of text.
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1530271063, false, new ButtonContents.Label(3));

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
