/*
 * Keeps one DrawablePainter in the composition slot and replaces it when the drawable changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;

// Painters for Android drawables, kept in the composition while the drawable stays the same.
public final class DrawablePainters {
    private DrawablePainters() {
    }

    public static Payload2 rememberPainter(Drawable drawable, PainterOptions options, Object composer) {
        Composer c = (Composer) composer;
        boolean invalid = c.changed(drawable);
        Object remembered = c.rememberedValue();
        // A new painter is built on the first composition, when the slot is EMPTY, or when changed
        // reports a different drawable; options.alpha is applied only then.
        if (invalid || remembered == ComposerConstants.EMPTY) {
            DrawablePainter painter = new DrawablePainter(drawable);
            painter.applyAlpha(options.alpha);
            remembered = painter;
            c.updateRememberedValue(remembered);
        }
        return (Payload2) remembered;
    }
}
