/*
 * Forwards background modifiers to UiHelpers, either with a solid color or with a brush and mask.
 * brushBackground is only another name for backgroundBrush and returns its Rule.
 */
package unnamed;

// Background modifiers under the name some screens give them.
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Rule background(UiModifier modifier, long color, OutlineShape shape) {
        return UiHelpers.background(modifier, color, shape);
    }

    public static Rule backgroundBrush(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return UiHelpers.backgroundBrush(modifier, brush, shape, mask);
    }

    public static Rule brushBackground(UiModifier modifier, PaintBrush brush, OutlineShape shape, int mask) {
        return backgroundBrush(modifier, brush, shape, mask);
    }
}
