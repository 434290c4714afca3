package unnamed;

// Canvas: an empty box of the given modifier on which the block draws.
public final class Overlays {
    private Overlays() {
    }

    public static void layer(Rule modifier, ValueMapper onDraw, Composer composer, int changed) {
        Spacing_helper.spacer(composer, DrawModifiers.drawWithContent(modifier, onDraw));
    }
}
