/*
 * Draws a shape outline on a draw scope with either a solid colour or a brush. drawOutline picks
 * the cheapest primitive for the kind of outline. A rounded outline with equal corners becomes a
 * round rect. A rounded outline with unequal corners, or a path outline, becomes a path. Any other
 * outline is drawn as its bounding rect. Positions, sizes and radii are passed as two floats
 * packed into one long.
 */
package unnamed;

// Draws a shape's outline on a draw scope, filled with a color or a brush.
public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    /**
     * Uses full opacity and the default style, with no brush, so the colour is used.
     */
    public static void drawOutlineColor(DrawUtils scope, MediaCatalogUtils outline, long color) {
        drawOutline(scope, outline, null, color, 1.0f, null);
    }

    // mask bits: outline, brush, alpha, style, colorFilter, blendMode left at their defaults
    public static void drawOutlineBrush(DrawUtils scope, MediaCatalogUtils outline, Object brush, float alpha, Object style, int mask) {
        // Only mask bits 4 and 8 are read. Bit 4 replaces alpha with 1.0 and bit 8 drops the
        // style. For example, mask 12 draws fully opaque with the default style.
        drawOutline(scope, outline, brush, 0L, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style);
    }

    public static void drawOutline(DrawUtils scope, MediaCatalogUtils outline, Object brush, long color, float alpha, Object style) {
        if (outline instanceof RoundedOutline) {
            RoundedOutline rounded = (RoundedOutline) outline;
            // With equal corners, the top-left radius on both axes describes every corner, so a
            // single round rect is enough.
            if (rounded.hasSameCorners()) {
                BoundsRect bounds = rounded.bounds;
                long topLeft = pack(bounds.left, bounds.top);
                long size = pack(bounds.width(), bounds.height());
                long radius = pack(rounded.topLeft, rounded.topLeft);
                // A non-null brush wins over the colour; the colour is drawn only when no brush is
                // given.
                if (brush != null) {
                    scope.drawRoundRect(brush, topLeft, size, radius, alpha, style, null, 3);
                } else {
                    scope.drawRoundRect(color, topLeft, size, radius, style, alpha, null, 3);
                }
            } else {
                drawPath(scope, new ShapePath(rounded.toPath()), brush, color, alpha, style);
            }
        } else if (outline instanceof PathOutline) {
            drawPath(scope, ((PathOutline) outline).path, brush, color, alpha, style);
        } else {
            // Any outline that is neither rounded nor a path is cast to this type, so an outline
            // of another type fails with a ClassCastException.
            BoundsRect bounds = ((SuspendCallHelper) outline).getLayoutInfo();
            long topLeft = pack(bounds.left, bounds.top);
            long size = pack(bounds.width(), bounds.height());
            if (brush != null) {
                scope.drawRect(brush, topLeft, size, alpha, style, null, 3);
            } else {
                scope.drawRect(color, topLeft, size, alpha, style, null, 3);
            }
        }
    }

    private static void drawPath(DrawUtils scope, ShapePath path, Object brush, long color, float alpha, Object style) {
        if (brush != null) {
            scope.drawPath(path, brush, alpha, style, null, 3);
        } else {
            scope.drawPath(path, color, alpha, style, null, 3);
        }
    }

    private static long pack(float x, float y) {
        // x goes in the high 32 bits and y in the low 32. The mask stops a negative y bit pattern
        // from sign-extending over x. For example, pack(1f, 2f) gives 0x3F80000040000000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
