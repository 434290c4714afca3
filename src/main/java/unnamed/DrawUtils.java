/*
 * Default drawing methods for a scope whose only required member is getDrawContext. Density,
 * direction and size all come from that context. Each draw call gets its paint from
 * configurePaint, which reuses the context's cached fill or stroke paint, then draws on the
 * context's canvas. The static helpers fill in default arguments from a bit mask before calling
 * those methods.
 */
package unnamed;

import android.graphics.Path;

// A draw scope: draws rectangles, rounded rectangles, images and paths on its draw context's canvas.
public interface DrawUtils extends Density {
    DrawContext getDrawContext();

    @Override
    default float getDensity() {
        // Density and font scale are read on every call, so they follow whatever density the
        // context holds at that moment.
        return getDrawContext().getDensity().getDensity();
    }

    @Override
    default float getFontScale() {
        return getDrawContext().getDensity().getFontScale();
    }

    default LayoutDirection getLayoutDirection() {
        return getDrawContext().getLayoutDirection();
    }

    default DrawContext drawContext() {
        return getDrawContext();
    }

    default DrawContext getDrawState() {
        return getDrawContext();
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default long e() {
        return getSize();
    }

    default long getBounds() {
        return getSize();
    }

    default long getCanvasSize() {
        return getSize();
    }

    default long getCenter() {
        // Halves each packed dimension: a 100x60 size gives the center (50,30).
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    default float toPx(float dp) {
        // Multiplies by the current density: 8 dp at density 2.5 is 20 px.
        return dp * getDensity();
    }

    // sets up the context's fill or stroke paint for a brush (or, when brush is null, a color)
    default AndroidPaint configurePaint(Object brush, long color, Object style, float alpha, ClipShape colorFilter, int blendMode) {
        // The paint is the context's shared paint for the style, so everything set here lasts
        // until the next call changes it.
        AndroidPaint paint = getDrawContext().obtainPaint(style);
        // A PaintSource configures the paint itself from the alpha and scope size; the color
        // argument is not used.
        if (brush instanceof PaintSource) {
            ((PaintSource) brush).applyTo(alpha, getSize(), paint);
        } else {
            // With no brush, alpha is multiplied into the color's own alpha: a color at alpha 0.5
            // drawn with alpha 0.4 ends at 0.2.
            if (brush == null) {
                paint.setColor(alpha != 1.0f ? ColorValue2.withAlpha(color, ColorValue2.getAlpha(color) * alpha) : color);
            } else if (paint.paint.getAlpha() / 255.0f != alpha) {
                paint.setAlpha(alpha);
            }
            // A shader left by an earlier PaintSource call is cleared, since the paint is reused.
            if (paint.shader != null) {
                paint.setShader(null);
            }
        }
        // The color filter is compared by reference and set only when it changed, while the blend
        // mode is set on every call.
        if (paint.colorFilter != colorFilter) {
            paint.setColorFilter(colorFilter);
        }
        paint.setBlendMode(blendMode);
        return paint;
    }

    default void drawRect(long color, long topLeft, long size, float alpha, Object style, ClipShape colorFilter, int blendMode) {
        // Both longs hold float bits; right and bottom are corner plus size, so topLeft (10,20)
        // with size (30,40) gives 10, 20, 40, 60.
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        getDrawContext().getCanvas().drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                configurePaint(null, color, style, alpha, colorFilter, blendMode));
    }

    default void drawRect(Object brush, long topLeft, long size, float alpha, Object style, ClipShape colorFilter, int blendMode) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        getDrawContext().getCanvas().drawRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                configurePaint(brush, 0L, style, alpha, colorFilter, blendMode));
    }

    /**
     * cornerRadius packs the x radius high and the y radius low. In this color overload style
     * comes before alpha, whereas the brush overload takes alpha first.
     */
    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, ClipShape colorFilter, int blendMode) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        getDrawContext().getCanvas().drawRoundRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configurePaint(null, color, style, alpha, colorFilter, blendMode));
    }

    default void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style, ClipShape colorFilter, int blendMode) {
        float x = Float.intBitsToFloat((int) (topLeft >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        getDrawContext().getCanvas().drawRoundRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                configurePaint(brush, 0L, style, alpha, colorFilter, blendMode));
    }

    default void drawLine(long color, long start, long end, float strokeWidth) {
        // A line uses a fresh StrokeStyle of the given width with miter 4, cap 0 and join 0, full
        // alpha, no filter and blend mode 3.
        getDrawContext().getCanvas().drawLine(start, end, configurePaint(null, color, new StrokeStyle(strokeWidth, 4.0f, 0, 0), 1.0f, null, 3));
    }

    // offsets and sizes of images are packed ints (x << 32) | y
    default void drawImage(FetchResult image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, Object style, ClipShape colorFilter, int blendMode, int filterQuality) {
        // Images go through the color path with black, so alpha lands in the paint's color alpha;
        // filter quality is then set on the same paint.
        AndroidPaint paint = configurePaint(null, ColorValue2.Black, style, alpha, colorFilter, blendMode);
        paint.setFilterBitmap(filterQuality);
        ChildDrawScope canvas = getDrawContext().getCanvas();
        // A CanvasHolder also receives dstSize; any other canvas is called without it.
        if (canvas instanceof CanvasHolder) {
            ((CanvasHolder) canvas).drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
        } else {
            canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, paint);
        }
    }

    default void drawPath(ShapePath path, Object brush, float alpha, Object style, ClipShape colorFilter, int blendMode) {
        getDrawContext().getCanvas().drawPath(path, configurePaint(brush, 0L, style, alpha, colorFilter, blendMode));
    }

    default void drawPath(ShapePath path, long color, float alpha, Object style, ClipShape colorFilter, int blendMode) {
        getDrawContext().getCanvas().drawPath(path, configurePaint(null, color, style, alpha, colorFilter, blendMode));
    }

    // the size a rectangle from topLeft to the far corner of the scope has
    static long sizeFrom(DrawUtils scope, long topLeft) {
        // Subtracts the corner from the scope size: size 100x80 and topLeft (20,10) give 80x70.
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL)) - Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }

    /**
     * Takes a ShapePath as is, wraps a PathHolder's path, and casts anything else to an Android
     * Path, so other types throw.
     */
    static ShapePath asShapePath(Object path) {
        if (path instanceof ShapePath) {
            return (ShapePath) path;
        }
        if (path instanceof PathHolder) {
            return new ShapePath(((PathHolder) path).getPath());
        }
        return new ShapePath((Path) path);
    }

    // The helpers below take a mask of the arguments left at their defaults, in the order
    // color/brush, topLeft, size, (cornerRadius,) alpha, style, colorFilter, blendMode.
    static void drawRect(DrawUtils scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        // Bit 2 puts the corner at the origin, bit 8 makes alpha 1, bit 16 drops the style and bit
        // 64 uses blend mode 3. The size always runs to the scope's far corner, and the color
        // filter is always null. Mask 10 gives a full rectangle from the origin at alpha 1.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, offset, sizeFrom(scope, offset), (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : style,
                null, (mask & 64) != 0 ? 3 : blendMode);
    }

    static void drawBackground$default(DrawUtils scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, topLeft, alpha, style, blendMode, mask);
    }

    static void fillRect(DrawUtils scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, topLeft, alpha, style, blendMode, mask);
    }

    static void drawColorRect(DrawUtils scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, topLeft, alpha, style, blendMode, mask);
    }

    static void drawColor(DrawUtils scope, long color, long topLeft, float alpha, Object style, int blendMode, int mask) {
        drawRect(scope, color, topLeft, alpha, style, blendMode, mask);
    }

    static void drawBrushRect(DrawUtils scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        // Bit 4 replaces the size with the rest of the scope from the corner; the blend mode is
        // always 3 in this helper.
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, offset, (mask & 4) != 0 ? sizeFrom(scope, offset) : size, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 ? null : style, null, 3);
    }

    static void drawRect(DrawUtils scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawBrushRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawWithBrush(DrawUtils scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawBrushRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawBrush(DrawUtils scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawBrushRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void z0(DrawUtils scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        drawBrushRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    static void drawRoundRect(DrawUtils scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // Here bit 8 sets the corner radius to 0, bit 16 drops the style and bit 32 makes alpha 1;
        // the color filter is null and the blend mode is 3.
        scope.drawRoundRect(color, offset, (mask & 4) != 0 ? sizeFrom(scope, offset) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 ? null : style, (mask & 32) != 0 ? 1.0f : alpha, null, 3);
    }

    static void drawRounded(DrawUtils scope, long color, long topLeft, long size, long cornerRadius, Object style, float alpha, int mask) {
        drawRoundRect(scope, color, topLeft, size, cornerRadius, style, alpha, mask);
    }

    // mask bits: image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality
    static void drawImage(DrawUtils scope, FetchResult image, long dstOffset, long dstSize, float alpha, Object style, int blendMode, int mask) {
        // The source is always the whole image: offset 0 and the image's width and height packed
        // as ints. Bit 16 sets the destination size to that source size, and filter quality is
        // always 1.
        long srcSize = (long) image.getWidth() << 32 | image.getHeight() & 0xffffffffL;
        scope.drawImage(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize,
                (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? null : style, null, (mask & 256) != 0 ? 3 : blendMode, 1);
    }

    // mask bits: path, brush, alpha, style, colorFilter, blendMode
    static void drawPath(DrawUtils scope, Object path, Object brush, float alpha, Object style, int mask) {
        // Bit 4 makes alpha 1 and bit 8 drops the style; the color filter is always null and the
        // blend mode is always 3.
        scope.drawPath(asShapePath(path), brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? null : style, null, 3);
    }
}
